// Stand-in for Yandex MapKit (not served by any registry), written from the app's calls: no map
// is rendered; the camera position and map objects are only kept.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import java.util.ArrayList;
import java.util.List;

/** Holds the placemarks and nested collections added to it, in the order they were added. */
public final class MapObjectCollection extends MapObject {
    private final List<MapObject> children = new ArrayList<>();

    MapObjectCollection() {
    }

    public MapObjectCollection addCollection() {
        MapObjectCollection collection = new MapObjectCollection();
        children.add(collection);
        return collection;
    }

    public PlacemarkMapObject addPlacemark(Point point) {
        PlacemarkMapObject placemark = new PlacemarkMapObject(point);
        children.add(placemark);
        return placemark;
    }

    public void remove(MapObject mapObject) {
        children.remove(mapObject);
    }

    /**
     * A user's tap on the map at the point: the placemark standing there, in this collection or a
     * nested one, tells its tap listeners; false when none is there or none handles it.
     */
    public boolean tap(Point point) {
        // Tap listeners added to a collection itself are never told here, while in MapKit they
        // hear taps on the objects inside it, with the tapped object passed.
        for (MapObject child : new ArrayList<>(children)) {
            boolean handled = child instanceof MapObjectCollection
                ? child.tap(point)
                : ((PlacemarkMapObject) child).isAt(point) && child.tap(point);
            if (handled) {
                return true;
            }
        }
        return false;
    }
}
