// Stand-in for CarouselLayoutManager (not served by any registry), written from the app's calls.
package com.mig35.carousellayoutmanager;

import android.view.View;

/** Shrinks the children away from the centre, so the middle item stands out. */
public class CarouselZoomPostLayoutListener implements CarouselLayoutManager.PostLayoutListener {
    @Override
    public void transformChild(View child, float offset, int orientation) {
        float scale = Math.max(0.5f, 1f - 0.2f * Math.abs(offset));
        child.setScaleX(scale);
        child.setScaleY(scale);
    }
}
