/*
 * Binds layout_rating_badge, a FrameLayout root around a rating text view, and exposes the root
 * twice: through getRoot and publicly as containerRatingBadge. bind casts the root, looks up the
 * single text child, and throws a NullPointerException naming tvRating if that child is missing.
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

public final class LayoutRatingBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout object as rootView, not to a separate child.
   */
  @NonNull
  public final FrameLayout containerRatingBadge;

  @NonNull
  public final TextView tvRating;

  private LayoutRatingBadgeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerRatingBadge, @NonNull TextView tvRating) {
    this.rootView = rootView;
    this.containerRatingBadge = containerRatingBadge;
    this.tvRating = tvRating;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRatingBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRatingBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rating_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRatingBadgeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The container is taken from the root itself rather than looked up, since findChildViewById
      // searches only below the root; a wrong root type throws ClassCastException here, before any
      // id is checked.
      FrameLayout containerRatingBadge = (FrameLayout) rootView;

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      return new LayoutRatingBadgeBinding((FrameLayout) rootView, containerRatingBadge, tvRating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
