// Stand-in for CirclePackingView (not served by any registry), written from the app's calls.
package com.example.circlepackingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Draws one circle per genre with its name, in rows that fill the given width, every other row
 * shifted by half a circle. Selected circles are filled; a tap on a circle toggles it.
 */
public class CirclePackingView extends View {
    public interface OnSelectedListener {
        void onSelected(int ind, boolean selected);
    }

    private static final int SELECTED_COLOR = Color.rgb(0xE5, 0x39, 0x35);
    private static final int IDLE_COLOR = Color.rgb(0xEE, 0xEE, 0xEE);

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> genres = new ArrayList<>();
    private final HashSet<Integer> selected = new HashSet<>();
    private float[] centresX = new float[0];
    private float[] centresY = new float[0];
    private float radius;
    private int contentHeight;
    private int givenWidth;
    private int givenHeight;
    private OnSelectedListener listener;

    public CirclePackingView(Context context) {
        super(context);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public CirclePackingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setListener(OnSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Lays the genres out in width x height; a zero width is the view's own once it is laid out,
     * a zero height is taken as equal to the width.
     */
    public void setup(List<String> genres, HashSet<Integer> favoriteIndices, int width, int height) {
        this.genres = new ArrayList<>(genres);
        selected.clear();
        selected.addAll(favoriteIndices);
        givenWidth = width;
        givenHeight = height;
        arrange();
        invalidate();
    }

    private void arrange() {
        int w = givenWidth > 0 ? givenWidth : getWidth();
        int h = givenHeight > 0 ? givenHeight : w;
        int n = genres.size();
        centresX = new float[n];
        centresY = new float[n];
        int height = 0;
        if (n > 0 && w > 0) {
            // Enough columns that the rows of circles about fill the height.
            int columns = Math.max(1, (int) Math.ceil(Math.sqrt(n * (double) w / Math.max(h, 1))));
            radius = w / (columns + 0.5f) / 2f;
            for (int i = 0; i < n; i++) {
                int row = i / columns;
                centresX[i] = radius * (2 * (i % columns) + 1 + (row % 2));
                centresY[i] = radius * (1 + row * (float) Math.sqrt(3));
            }
            height = (int) Math.ceil(centresY[n - 1] + radius);
        }
        if (height != contentHeight) {
            contentHeight = height;
            requestLayout();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (givenWidth <= 0) {
            arrange();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(contentHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < genres.size(); i++) {
            boolean on = selected.contains(i);
            circlePaint.setColor(on ? SELECTED_COLOR : IDLE_COLOR);
            canvas.drawCircle(centresX[i], centresY[i], radius * 0.95f, circlePaint);
            textPaint.setColor(on ? Color.WHITE : Color.BLACK);
            // The name is shrunk until it fits inside its circle.
            textPaint.setTextSize(radius / 3f);
            float textWidth = textPaint.measureText(genres.get(i));
            if (textWidth > radius * 1.6f) {
                textPaint.setTextSize(radius / 3f * radius * 1.6f / textWidth);
            }
            float baseline = centresY[i] - (textPaint.ascent() + textPaint.descent()) / 2f;
            canvas.drawText(genres.get(i), centresX[i], baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        for (int i = 0; i < genres.size(); i++) {
            if (Math.hypot(event.getX() - centresX[i], event.getY() - centresY[i]) <= radius) {
                toggle(i);
                return true;
            }
        }
        return false;
    }

    private void toggle(int index) {
        boolean on = !selected.remove(index);
        if (on) {
            selected.add(index);
        }
        invalidate();
        if (listener != null) {
            listener.onSelected(index, on);
        }
    }
}
