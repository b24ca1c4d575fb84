/*
 * Decides whether a new location fix should replace the best one kept so far, weighing age,
 * accuracy and provider.
 */
package kz.pelnelin.kino.util;

import android.location.Location;

import java.util.Objects;

public class Tools {

    /**
     * Two minutes in milliseconds, the unit of Location.getTime.
     */
    private static final long TWO_MINUTES = 2 * 60 * 1000;

    /**
     * Whether location should replace the current best one: a missing fix never does, anything
     * beats no fix, a fix two minutes newer wins, two minutes older loses; otherwise the more
     * accurate one wins, or the newer one unless it is much less accurate or from another provider.
     */
    public static boolean isBetterLocation(Location location, Location currentBestLocation) {
        if (location == null) return false;
        if (currentBestLocation == null) return true;
        long timeDelta = location.getTime() - currentBestLocation.getTime();
        if (timeDelta > TWO_MINUTES) return true;
        if (timeDelta < -TWO_MINUTES) return false;
        // The cast truncates toward zero, so accuracies of 10.7 and 10.2 metres differ by 0.5 and
        // count as equal.
        int accuracyDelta = (int) (location.getAccuracy() - currentBestLocation.getAccuracy());
        boolean sameProvider = Objects.equals(location.getProvider(), currentBestLocation.getProvider());
        if (accuracyDelta < 0) return true;
        if (timeDelta > 0 && accuracyDelta == 0) return true;
        // A fix 30 s newer at 150 m against 20 m differs by 130, so it wins only from the same
        // provider.
        return timeDelta > 0 && accuracyDelta <= 200 && sameProvider;
    }
}
