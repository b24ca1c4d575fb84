/*
 * Binds the item_settings_city layout, a FrameLayout holding two TextViews. bind looks up cityTv
 * from this app's ids and itemNameTv from the core module's ids, and throws naming whichever is
 * missing first.
 */
package kz.pelnelin.kino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.pelnelin.kino.R;

public final class ItemSettingsCityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView itemNameTv;

  private ItemSettingsCityBinding(@NonNull FrameLayout rootView, @NonNull TextView cityTv,
      @NonNull TextView itemNameTv) {
    this.rootView = rootView;
    this.cityTv = cityTv;
    this.itemNameTv = itemNameTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view joins parent only when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_settings_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The FrameLayout cast on the root comes last, after both lookups, so a layout missing cityTv
   * fails with the missing-id message even if its root is another type.
   */
  @NonNull
  public static ItemSettingsCityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.cityTv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      // This id lives in kz.pelnelin.core.R, so the view must carry that module's id, not one
      // declared in this app's resources.
      id = kz.pelnelin.core.R.id.itemNameTv;
      TextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      return new ItemSettingsCityBinding((FrameLayout) rootView, cityTv, itemNameTv);
    }
    // getResourceName returns the name with its package prefix, so the message shows whether the
    // app id or the core id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
