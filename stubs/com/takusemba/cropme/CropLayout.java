// Stand-in for CropMe (not served by any registry), written from the app's calls.
package com.takusemba.cropme;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows the image at the Uri it is given; the image is not moved or zoomed, so the crop is the
 * centred square of the whole image.
 */
public class CropLayout extends FrameLayout {
    private final ImageView imageView;
    private final List<OnCropListener> listeners = new ArrayList<>();
    private Uri uri;

    public CropLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setUri(Uri uri) {
        this.uri = uri;
        try {
            imageView.setImageBitmap(decode());
        } catch (IOException e) {
            imageView.setImageDrawable(null);
        }
    }

    /** The image fills the frame as soon as there is one. */
    public boolean isOffFrame() {
        // Only a missing Uri counts as off frame, even when the image failed to decode, while the
        // library checks whether the user's moves uncovered the frame.
        return uri == null;
    }

    public void addOnCropListener(OnCropListener listener) {
        listeners.add(listener);
    }

    public void crop() {
        Bitmap cropped;
        try {
            Bitmap image = decode();
            // Takes the largest centred square whatever the frame's shape or size, while the
            // library crops the area under its frame.
            int side = Math.min(image.getWidth(), image.getHeight());
            cropped = Bitmap.createBitmap(image, (image.getWidth() - side) / 2,
                    (image.getHeight() - side) / 2, side, side);
        } catch (Exception e) {
            for (OnCropListener listener : new ArrayList<>(listeners)) {
                listener.onFailure(e);
            }
            return;
        }
        for (OnCropListener listener : new ArrayList<>(listeners)) {
            listener.onSuccess(cropped);
        }
    }

    private Bitmap decode() throws IOException {
        if (uri == null) {
            throw new IOException("No image is set");
        }
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("Cannot decode " + uri);
            }
            return bitmap;
        }
    }
}
