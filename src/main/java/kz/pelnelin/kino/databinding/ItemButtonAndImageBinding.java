/*
 * Maps the item_button_and_image layout onto a MaterialCardView root with an image and a title
 * text. bind looks up the image first, then reuses the root as llContainer, then looks up the
 * title. The first missing child throws an exception naming it. Both inflate methods end in bind.
 */
package kz.pelnelin.kino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import kz.pelnelin.kino.R;

public final class ItemButtonAndImageBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ImageView ivImage;

    /**
     * Holds the same object as rootView, so it gives public access to the card root.
     */
    @NonNull
    public final MaterialCardView llContainer;

    @NonNull
    public final TextView tvTitle;

    private ItemButtonAndImageBinding(@NonNull MaterialCardView rootView,
            @NonNull ImageView ivImage, @NonNull MaterialCardView llContainer,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.llContainer = llContainer;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemButtonAndImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemButtonAndImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is always false, so the card root is returned. A true attachToParent
        // then adds it by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_button_and_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemButtonAndImageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookups run in declaration order. If ivImage is missing, the search stops here
            // and tvTitle is never checked.
            id = R.id.ivImage;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            // Taken from the root by a cast instead of an ID lookup. It throws ClassCastException
            // if the root is not a MaterialCardView.
            MaterialCardView llContainer = (MaterialCardView) rootView;

            // The title ID belongs to the kz.pelnelin.core R class, not this module's.
            id = kz.pelnelin.core.R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView and llContainer receive the same card instance.
            return new ItemButtonAndImageBinding((MaterialCardView) rootView, ivImage, llContainer,
                    tvTitle);
        }
        // The exception text names the failing ID by its package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
