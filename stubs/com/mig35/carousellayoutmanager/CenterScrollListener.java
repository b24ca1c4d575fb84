// Stand-in for CarouselLayoutManager (not served by any registry), written from the app's calls.
package com.mig35.carousellayoutmanager;

import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** When a scroll comes to rest, scrolls on until the item nearest the centre is in the middle. */
public class CenterScrollListener extends RecyclerView.OnScrollListener {
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Does nothing unless the layout manager is a LinearLayoutManager, while the library's
        // listener only acts for its own CarouselLayoutManager.
        if (newState != RecyclerView.SCROLL_STATE_IDLE || !(manager instanceof LinearLayoutManager)) {
            return;
        }
        boolean vertical = ((LinearLayoutManager) manager).getOrientation() == RecyclerView.VERTICAL;
        float middle = vertical ? recyclerView.getHeight() / 2f : recyclerView.getWidth() / 2f;
        int nearest = 0;
        for (int i = 0; i < manager.getChildCount(); i++) {
            View child = manager.getChildAt(i);
            int distance = Math.round((vertical ? (child.getTop() + child.getBottom())
                    : (child.getLeft() + child.getRight())) / 2f - middle);
            if (i == 0 || Math.abs(distance) < Math.abs(nearest)) {
                nearest = distance;
            }
        }
        if (nearest != 0) {
            recyclerView.smoothScrollBy(vertical ? 0 : nearest, vertical ? nearest : 0);
        }
    }
}
