/*
 * View binding for a sheet layout rooted in a LinearLayout. inflate builds the view tree and hands
 * it to bind. bind looks up each required child by id and returns a binding holding them, or
 * throws naming the first id it cannot find. The public fields give typed access without further
 * lookups, and getRoot returns the LinearLayout to use as the sheet's content.
 */
package kz.pelnelin.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import kz.pelnelin.uikit.R;

/**
 * Binding for the Ashyq warning sheet: close icon, warning text and confirm button.
 */
public final class BottomSheetAshyqWelcomeWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnIamWarned;

  @NonNull
  public final TextView tvDescription;

  private BottomSheetAshyqWelcomeWarningBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull MaterialButton btnIamWarned,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnIamWarned = btnIamWarned;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAshyqWelcomeWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAshyqWelcomeWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_ashyq_welcome_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAshyqWelcomeWarningBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still names the lookup that failed.
    int id;
    // Any missing view breaks out to the error path below instead of nesting ifs.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnIamWarned;
      MaterialButton btnIamWarned = ViewBindings.findChildViewById(rootView, id);
      if (btnIamWarned == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast assumes the root passed in is the layout's LinearLayout; any other root throws
      // ClassCastException.
      return new BottomSheetAshyqWelcomeWarningBinding((LinearLayout) rootView, btnClose,
          btnIamWarned, tvDescription);
    }
    // getResourceName gives the package:type/entry form, such as one ending in id/btnIamWarned,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
