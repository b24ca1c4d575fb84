// Stand-in for Yandex MapKit (not served by any registry), written from the app's calls: no map
// is rendered; the camera position and map objects are only kept.
package com.yandex.mapkit;

import android.content.Context;

public final class MapKitFactory {
    private static String apiKey;
    private static MapKit instance;

    private MapKitFactory() {
    }

    public static void setApiKey(String key) {
        apiKey = key;
    }

    /** Creates the one MapKit instance; later calls keep it. */
    public static void initialize(Context context) {
        if (instance == null) {
            // Nothing runs in the background here, so starting and stopping have nothing to do.
            instance = new MapKit() {
                @Override
                public void onStart() {
                }

                @Override
                public void onStop() {
                }
            };
        }
    }

    public static MapKit getInstance() {
        if (instance == null) {
            throw new IllegalStateException("MapKitFactory.initialize must be called first");
        }
        return instance;
    }
}
