/*
 * Maps the item_cinema layout, a MaterialCardView root that includes a nested layout exposed as a
 * LayoutCinemaDataBinding. bind finds the included view by ID and hands it to
 * LayoutCinemaDataBinding.bind. Only after that call returns does bind build this object. Both
 * inflate methods end in bind.
 */
package kz.pelnelin.kino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import kz.pelnelin.kino.R;

public final class ItemCinemaBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * A binding for the included sub-layout, not a View. Its own fields hold the nested views.
     */
    @NonNull
    public final LayoutCinemaDataBinding layoutCinemaData;

    private ItemCinemaBinding(@NonNull MaterialCardView rootView,
            @NonNull LayoutCinemaDataBinding layoutCinemaData) {
        this.rootView = rootView;
        this.layoutCinemaData = layoutCinemaData;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCinemaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCinemaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false to get the card root back. Attaching happens below
        // only when requested, and then parent must not be null.
        View root = inflater.inflate(R.layout.item_cinema, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCinemaBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.layoutCinemaData;
            // Found as a plain View because it is the root of an included layout. Its concrete
            // type is left to the nested bind.
            View layoutCinemaData = ViewBindings.findChildViewById(rootView, id);
            if (layoutCinemaData == null) {
                break missingId;
            }
            // Any exception thrown by the nested bind propagates out of this method before an
            // ItemCinemaBinding is created.
            LayoutCinemaDataBinding binding_layoutCinemaData = LayoutCinemaDataBinding.bind(layoutCinemaData);

            // The cast requires the root to be a MaterialCardView.
            return new ItemCinemaBinding((MaterialCardView) rootView, binding_layoutCinemaData);
        }
        // Reached only when layoutCinemaData itself is absent. The message gives that ID's
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
