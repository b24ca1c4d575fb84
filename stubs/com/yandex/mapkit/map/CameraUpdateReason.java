// Stand-in for Yandex MapKit (not served by any registry), written from the app's calls: no map
// is rendered; the camera position and map objects are only kept.
package com.yandex.mapkit.map;

/**
 * MapKit also reports GESTURES.
 */
public enum CameraUpdateReason { APPLICATION }
