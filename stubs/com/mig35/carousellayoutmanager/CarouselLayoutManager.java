// Stand-in for CarouselLayoutManager (not served by any registry), written from the app's calls.
package com.mig35.carousellayoutmanager;

import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays the items out in one line, in the given orientation, and after each layout or scroll lets
 * the post-layout listener transform each child by its distance from the centre. The line is not
 * closed into a circle: circleLayout is not applied.
 */
public class CarouselLayoutManager extends LinearLayoutManager {
    /** Transforms a child; offset is its centre's distance from the middle, in child sizes. */
    public interface PostLayoutListener {
        void transformChild(View child, float offset, int orientation);
    }

    private PostLayoutListener postLayoutListener;

    /**
     * The circleLayout argument is ignored in this stub. In the library, passing true makes the
     * carousel loop endlessly, so that the first item follows the last.
     */
    public CarouselLayoutManager(int orientation, boolean circleLayout) {
        super(null, orientation, false);
    }

    public void setPostLayoutListener(PostLayoutListener listener) {
        postLayoutListener = listener;
        requestLayout();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        transformChildren();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        transformChildren();
        return scrolled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        transformChildren();
        return scrolled;
    }

    private void transformChildren() {
        if (postLayoutListener == null) {
            return;
        }
        boolean vertical = getOrientation() == VERTICAL;
        float middle = vertical ? getHeight() / 2f : getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float size = vertical ? child.getHeight() : child.getWidth();
            float centre = vertical ? (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f
                    : (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f;
            postLayoutListener.transformChild(child, size == 0 ? 0 : (centre - middle) / size,
                    getOrientation());
        }
    }
}
