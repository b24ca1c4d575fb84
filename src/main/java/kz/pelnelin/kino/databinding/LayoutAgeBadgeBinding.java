/*
 * Binds the layout_age_badge layout, a FrameLayout holding an ImageView and a TextView. bind looks
 * up ivAgeBadge, then tvAge, and throws naming the first that is missing, so a binding is built
 * only when both are present.
 */
package kz.pelnelin.kino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.pelnelin.kino.R;

public final class LayoutAgeBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAgeBadge;

  @NonNull
  public final TextView tvAge;

  private LayoutAgeBadgeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAgeBadge,
      @NonNull TextView tvAge) {
    this.rootView = rootView;
    this.ivAgeBadge = ivAgeBadge;
    this.tvAge = tvAge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgeBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form uses no parent, so no parent layout params are applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgeBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; the view is attached below only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_age_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a FrameLayout root, which is cast after both lookups.
   */
  @NonNull
  public static LayoutAgeBadgeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivAgeBadge;
      ImageView ivAgeBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivAgeBadge == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      return new LayoutAgeBadgeBinding((FrameLayout) rootView, ivAgeBadge, tvAge);
    }
    // Example: a layout holding ivAgeBadge but no tvAge leaves id as R.id.tvAge here, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
