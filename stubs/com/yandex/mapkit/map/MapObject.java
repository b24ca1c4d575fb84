// Stand-in for Yandex MapKit (not served by any registry), written from the app's calls: no map
// is rendered; the camera position and map objects are only kept.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import java.util.ArrayList;
import java.util.List;

public class MapObject {
    private Object userData;
    private final List<MapObjectTapListener> tapListeners = new ArrayList<>();

    MapObject() {
    }

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    /**
     * Held by a strong reference, while MapKit holds tap listeners weakly, so the app must keep
     * its own reference there.
     */
    public void addTapListener(MapObjectTapListener listener) {
        tapListeners.add(listener);
    }

    /** A user's tap on this object: its tap listeners are told in turn until one handles it. */
    boolean tap(Point point) {
        for (MapObjectTapListener listener : new ArrayList<>(tapListeners)) {
            if (listener.onMapObjectTap(this, point)) {
                return true;
            }
        }
        return false;
    }
}
