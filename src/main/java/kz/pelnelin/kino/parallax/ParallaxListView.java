/*
 * Remembers one added header so that each scroll can shift it by half of how far it has moved
 * above the top.
 */
package kz.pelnelin.kino.parallax;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

/**
 * A ListView whose parallaxed header scrolls away at half the speed of the rows.
 */
public class ParallaxListView extends ListView {

    private View header;

    public ParallaxListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addParallaxedHeaderView(View view) {
        header = view;
        addHeaderView(view);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Applies only while the header is the first visible row. With its top at -80, it is moved
        // down 40. Once the header scrolls off, its last offset stays.
        if (header != null && getFirstVisiblePosition() == 0)
            header.setTranslationY(-header.getTop() / 2f);
    }
}
