/*
 * Wraps the item_active_ticket layout, whose only bound view is its LinearLayout root, so bind
 * does no child lookups and only checks and casts the root. Both inflate methods end in that bind.
 */
package kz.pelnelin.kino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.pelnelin.kino.R;

public final class ItemActiveTicketBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemActiveTicketBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemActiveTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActiveTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the LinearLayout root itself comes back, and a true
        // attachToParent then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_active_ticket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemActiveTicketBinding bind(@NonNull View rootView) {
        // With no child IDs to search, this null check is the only validation bind performs. A
        // null root fails here, naming rootView, instead of failing later in the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not a LinearLayout.
        return new ItemActiveTicketBinding((LinearLayout) rootView);
    }
}
