/*
 * Span that swaps the paint's typeface for both drawing and measuring, so measured text widths
 * match what is drawn.
 */
package kz.pelnelin.kino.view;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

/**
 * A TypefaceSpan that draws its text in the given Typeface (the family name stays the span's).
 */
public class CustomTypeFaceSpan extends TypefaceSpan {

    private final Typeface typeface;

    public CustomTypeFaceSpan(String family, Typeface typeface) {
        super(family);
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    private void apply(Paint paint) {
        // Replaces the whole typeface, so bold or italic from the paint's earlier typeface is not
        // merged in.
        paint.setTypeface(typeface);
    }
}
