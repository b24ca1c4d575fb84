// Stand-in for Yandex MapKit (not served by any registry), written from the app's calls: no map
// is rendered; the camera position and map objects are only kept.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;

public final class PlacemarkMapObject extends MapObject {
    private final Point point;
    private ImageProvider icon;

    PlacemarkMapObject(Point point) {
        this.point = point;
    }

    public void setIcon(ImageProvider icon) {
        this.icon = icon;
    }

    boolean isAt(Point point) {
        return this.point.getLatitude() == point.getLatitude() && this.point.getLongitude() == point.getLongitude();
    }
}
