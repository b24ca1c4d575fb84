/*
 * Binds layout_poster_small, a poster image plus an age badge included as a nested layout, into a
 * holder whose layoutAgeBadge field is itself a LayoutAgeBadgeBinding. inflate creates the tree
 * and calls bind. bind finds the poster image, then finds the badge root and binds it through
 * LayoutAgeBadgeBinding.bind before building the holder.
 */
package kz.pelnelin.kino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import kz.pelnelin.kino.R;

public final class LayoutPosterSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivPoster;

  @NonNull
  public final LayoutAgeBadgeBinding layoutAgeBadge;

  private LayoutPosterSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivPoster, @NonNull LayoutAgeBadgeBinding layoutAgeBadge) {
    this.rootView = rootView;
    this.ivPoster = ivPoster;
    this.layoutAgeBadge = layoutAgeBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPosterSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPosterSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_poster_small, parent, false);
    // A true attachToParent requires a non-null parent here, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPosterSmallBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivPoster;
      ShapeableImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      // If ivPoster is missing, the block exits before this lookup, so the badge is never bound
      // and the message names ivPoster.
      id = R.id.layoutAgeBadge;
      View layoutAgeBadge = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgeBadge == null) {
        break missingId;
      }
      // The badge is found here only as a plain View; the nested bind turns it into its typed
      // holder, and any exception it throws propagates out unchanged.
      LayoutAgeBadgeBinding binding_layoutAgeBadge = LayoutAgeBadgeBinding.bind(layoutAgeBadge);

      return new LayoutPosterSmallBinding((ConstraintLayout) rootView, ivPoster,
          binding_layoutAgeBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
