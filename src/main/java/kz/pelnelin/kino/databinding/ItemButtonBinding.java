/*
 * Wraps the item_button layout, whose root is itself the only bound view: a MaterialButton exposed
 * both as getRoot and as btnAction. bind only checks for null and casts, with no child lookups.
 * Both inflate methods end in bind.
 */
package kz.pelnelin.kino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import kz.pelnelin.kino.R;

public final class ItemButtonBinding implements ViewBinding {
    @NonNull
    private final MaterialButton rootView;

    /**
     * The same object as rootView. No child lookup is needed because the layout's root view is the
     * button.
     */
    @NonNull
    public final MaterialButton btnAction;

    private ItemButtonBinding(@NonNull MaterialButton rootView, @NonNull MaterialButton btnAction) {
        this.rootView = rootView;
        this.btnAction = btnAction;
    }

    @Override
    @NonNull
    public MaterialButton getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned View is the button itself. A true
        // attachToParent then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemButtonBinding bind(@NonNull View rootView) {
        // With no IDs to search, this is the only check bind makes. A null root fails with a
        // message naming rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException unless the layout root is a MaterialButton.
        MaterialButton btnAction = (MaterialButton) rootView;

        return new ItemButtonBinding((MaterialButton) rootView, btnAction);
    }
}
