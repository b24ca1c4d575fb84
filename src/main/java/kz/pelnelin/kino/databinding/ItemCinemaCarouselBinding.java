/*
 * Maps the item_cinema_carousel layout onto a MaterialCardView root with an address text, an image
 * and a name text. Both inflate methods end in bind. bind finds the three children by ID in
 * declaration order and throws on the first one missing.
 */
package kz.pelnelin.kino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import kz.pelnelin.kino.R;

public final class ItemCinemaCarouselBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextView addressTv;

    @NonNull
    public final ShapeableImageView cinemaIv;

    @NonNull
    public final TextView nameTv;

    /**
     * Private: instances come only from bind, once all three children have been found.
     */
    private ItemCinemaCarouselBinding(@NonNull MaterialCardView rootView,
            @NonNull TextView addressTv, @NonNull ShapeableImageView cinemaIv,
            @NonNull TextView nameTv) {
        this.rootView = rootView;
        this.addressTv = addressTv;
        this.cinemaIv = cinemaIv;
        this.nameTv = nameTv;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCinemaCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCinemaCarouselBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is always false, so the card root comes back for bind. A true
        // attachToParent adds the root by hand and requires a non-null parent.
        View root = inflater.inflate(R.layout.item_cinema_carousel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCinemaCarouselBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // These IDs come from this module's R. If the layout lacks addressTv, the search ends
            // here and the error names addressTv even if the other two views are also absent.
            id = R.id.addressTv;
            TextView addressTv = ViewBindings.findChildViewById(rootView, id);
            if (addressTv == null) {
                break missingId;
            }

            id = R.id.cinemaIv;
            ShapeableImageView cinemaIv = ViewBindings.findChildViewById(rootView, id);
            if (cinemaIv == null) {
                break missingId;
            }

            id = R.id.nameTv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded. The cast throws ClassCastException if
            // the root is not a MaterialCardView.
            return new ItemCinemaCarouselBinding((MaterialCardView) rootView, addressTv, cinemaIv,
                    nameTv);
        }
        // Converts the ID of the first missing view into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
