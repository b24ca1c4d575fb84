// Stand-in for Yandex MapKit (not served by any registry), written from the app's calls: no map
// is rendered; the camera position and map objects are only kept.
package com.yandex.mapkit.map;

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

    public void addTapListener(MapObjectTapListener listener) {
        tapListeners.add(listener);
    }
}
