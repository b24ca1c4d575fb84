/*
 * On every scroll, shifts the first child of the scroll content by half the scroll offset, then
 * reports the offset to the callback if one is set.
 */
package kz.pelnelin.kino.parallax;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import kz.pelnelin.kino.util.Callback;

/**
 * A ScrollView whose first content view (the header) scrolls at half speed; the callback gets
 * each new scroll offset (an Integer, in pixels).
 */
public class ParallaxScrollView extends ScrollView {

    private Callback callback;

    public ParallaxScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        View content = getChildAt(0);
        // Only a ViewGroup with children is shifted. At t = 300, its first child moves down 150,
        // so it appears to rise at half the scroll speed.
        if (content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0)
            ((ViewGroup) content).getChildAt(0).setTranslationY(t / 2f);
        if (callback != null) callback.process(t);
    }
}
