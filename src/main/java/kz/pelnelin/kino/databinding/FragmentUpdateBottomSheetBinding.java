/*
 * Holds typed references to the two buttons of the fragment_update_bottom_sheet layout and to its
 * LinearLayout root. inflate builds the view tree and passes it to bind, and bind can also be
 * called on a tree inflated elsewhere. Every field is non-null once an instance exists, because
 * bind throws rather than returning a partial binding.
 */
package kz.pelnelin.kino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import kz.pelnelin.kino.R;

/**
 * Binding for the app-update bottom sheet: update and close buttons.
 */
public final class FragmentUpdateBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnUpdate;

  private FragmentUpdateBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnClose, @NonNull MaterialButton btnUpdate) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnUpdate = btnUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the returned view is always the layout's
    // own root. Attaching happens by hand below and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_update_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id tried, so a break reports the first missing view. For example, if
    // btnClose is absent, btnUpdate is never looked up and the message names btnClose.
    missingId: {
      // This id comes from the core module's R, while btnUpdate's comes from this app's R.
      id = kz.pelnelin.core.R.id.btnClose;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentUpdateBottomSheetBinding((LinearLayout) rootView, btnClose, btnUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
