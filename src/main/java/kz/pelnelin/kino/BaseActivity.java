/*
 * Shared base for the old activities. onCreate fetches the DataController into dc, and
 * onCreateView turns layout tags that name androidx or material classes into their support-library
 * twins by reflection. flip and fastblur return transformed bitmaps and leave their source
 * unchanged. Subclasses must assign toolbar before anything calls getToolbarHeight or
 * setToolbarAlpha.
 */
package kz.pelnelin.kino;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.View;

import kz.pelnelin.kino.util.DataController;

/**
 * Base of the old screens: the toolbar that fades in over a header, the shared DataController and
 * the bitmap helpers for the blurred poster backgrounds.
 */
public class BaseActivity extends AppCompatActivity {

    protected Toolbar toolbar;
    protected DataController dc;
    protected Snackbar snackbar;

    // The support library's R is made from the androidx resources, whose layouts name androidx and
    // material classes where the support classes cast to their own twins of them.
    private static final String[][] TWINS = {
            {"androidx.appcompat.widget.", "android.support.v7.widget."},
            {"androidx.appcompat.view.menu.", "android.support.v7.view.menu."},
            {"androidx.recyclerview.widget.", "android.support.v7.widget."},
            {"androidx.core.widget.", "android.support.v4.widget."},
            {"com.google.android.material.internal.", "android.support.design.internal."},
            {"com.google.android.material.snackbar.", "android.support.design.internal."}
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // dc is set right after super.onCreate, so a subclass can use it as soon as its own
        // super.onCreate call returns.
        dc = DataController.getInstance(this);
    }

    /** Creates a view that a layout names by its androidx class as the support library's twin. */
    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        // The first matching prefix wins. For example, androidx.recyclerview.widget.RecyclerView
        // loses its prefix to give RecyclerView and is built as
        // android.support.v7.widget.RecyclerView.
        for (String[] twin : TWINS)
            if (name.startsWith(twin[0]))
                try {
                    // The twin class needs a public (Context, AttributeSet) constructor, the same
                    // one layout inflation uses.
                    return (View) Class.forName(twin[1] + name.substring(twin[0].length()))
                            .getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs);
                } catch (ReflectiveOperationException e) {
                    // A missing class or constructor ends the search without trying later
                    // prefixes, and the name falls through to the default inflation.
                    break;
                }
        return super.onCreateView(parent, name, context, attrs);
    }

    public int getToolbarHeight() {
        // Before the toolbar has been laid out this returns 0.
        return toolbar.getHeight();
    }

    /** 0 (transparent) to 255 (opaque). */
    public void setToolbarAlpha(int alpha) {
        // Needs toolbar assigned and a non-null background drawable, or this throws
        // NullPointerException.
        toolbar.getBackground().setAlpha(alpha);
    }

    /** Type 1 mirrors the bitmap left to right, any other type top to bottom. */
    protected Bitmap flip(Bitmap src, int type) {
        Matrix matrix = new Matrix();
        // preScale(-1, 1) negates x only; createBitmap then returns a new bitmap of the same width
        // and height with filtering off.
        if (type == 1) matrix.preScale(-1, 1);
        else matrix.preScale(1, -1);
        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, false);
    }

    /** A box blur of the given radius, across then down. */
    protected Bitmap fastblur(Bitmap src, int radius) {
        // Works on a mutable ARGB_8888 copy, so src is never written to and every pixel unpacks as
        // four 8-bit channels.
        Bitmap bitmap = src.copy(Bitmap.Config.ARGB_8888, true);
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pix = new int[w * h];
        bitmap.getPixels(pix, 0, w, 0, 0, w, h);
        // Horizontal pass: h lines of length w, with neighbours 1 apart and lines starting w
        // apart.
        pix = blur(pix, w, h, radius, 1, w);
        // Vertical pass over the horizontal result: w lines of length h, with neighbours w apart
        // and lines starting 1 apart.
        pix = blur(pix, h, w, radius, w, 1);
        bitmap.setPixels(pix, 0, w, 0, 0, w, h);
        return bitmap;
    }

    // Averages each pixel with its neighbours within radius along lines of length n, step apart;
    // the lines start stride apart.
    private static int[] blur(int[] in, int n, int lines, int radius, int step, int stride) {
        int[] out = new int[in.length];
        for (int line = 0; line < lines; line++)
            for (int i = 0; i < n; i++) {
                int a = 0, r = 0, g = 0, b = 0, count = 0;
                // The window is clipped at the line ends, so edge pixels average fewer values.
                // With radius 2 and n 10, i 0 averages k 0..2 (count 3) and i 5 averages k 3..7
                // (count 5). Radius 0 leaves every pixel unchanged.
                for (int k = Math.max(0, i - radius); k <= Math.min(n - 1, i + radius); k++) {
                    int p = in[line * stride + k * step];
                    // The unsigned shift keeps alpha in 0..255; a signed shift would make it
                    // negative for opaque pixels.
                    a += p >>> 24; r += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff;
                    count++;
                }
                // k equal to i is always in the window when radius is 0 or more, so count is at
                // least 1. Integer division truncates each channel's average.
                out[line * stride + i * step] = (a / count) << 24 | (r / count) << 16 | (g / count) << 8 | b / count;
            }
        return out;
    }
}
