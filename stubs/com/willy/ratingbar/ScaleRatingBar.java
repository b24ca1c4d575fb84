// Stand-in for the SimpleRatingBar library's ScaleRatingBar (not served by any registry), written
// from the app's calls: a five-star bar in half steps on the framework's RatingBar.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class ScaleRatingBar extends RatingBar {

    public interface OnRatingChangeListener {
        void onRatingChange(ScaleRatingBar ratingBar, float rating, boolean fromUser);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // These values are fixed and override the layout, while the library reads the star count
        // and step from its own attributes.
        setNumStars(5);
        setStepSize(0.5f);
        setIsIndicator(false);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        setOnRatingBarChangeListener((bar, rating, fromUser) -> listener.onRatingChange(this, rating, fromUser));
    }
}
