// Stand-in for Yandex MapKit (not served by any registry), written from the app's calls: no map
// is rendered; the camera position and map objects are only kept.
package com.yandex.mapkit.mapview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.yandex.mapkit.map.Map;

/** An empty frame holding one Map. */
public class MapView extends FrameLayout {
    private final Map map = new Map();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Map getMap() {
        return map;
    }

    /** Nothing is drawn or loaded, so there is nothing to start or stop. */
    public void onStart() {
    }

    public void onStop() {
    }
}
