/*
 * Binds a user-rating row: a LinearLayout root with a rate button, an included oval badge layout
 * and an inner LinearLayout. bind checks the three children in a fixed order and stops at the
 * first one absent, so the error always names the earliest missing one.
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

public final class ItemMovieUserRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnRateMovie;

  @NonNull
  public final LayoutRatingBadgeOvalBinding layoutRatingBadgeOval;

  @NonNull
  public final LinearLayout layoutUserRating;

  private ItemMovieUserRatingBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnRateMovie,
      @NonNull LayoutRatingBadgeOvalBinding layoutRatingBadgeOval,
      @NonNull LinearLayout layoutUserRating) {
    this.rootView = rootView;
    this.btnRateMovie = btnRateMovie;
    this.layoutRatingBadgeOval = layoutRatingBadgeOval;
    this.layoutUserRating = layoutUserRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieUserRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieUserRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_movie_user_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieUserRatingBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, which lets the shared exit report the exact view that
    // failed.
    missingId: {
      id = R.id.btnRateMovie;
      MaterialButton btnRateMovie = ViewBindings.findChildViewById(rootView, id);
      if (btnRateMovie == null) {
        break missingId;
      }

      id = R.id.layoutRatingBadgeOval;
      View layoutRatingBadgeOval = ViewBindings.findChildViewById(rootView, id);
      if (layoutRatingBadgeOval == null) {
        break missingId;
      }
      // The badge is wrapped in its own binding only after it is found. If the button was missing,
      // this line is never reached.
      LayoutRatingBadgeOvalBinding binding_layoutRatingBadgeOval = LayoutRatingBadgeOvalBinding.bind(layoutRatingBadgeOval);

      id = R.id.layoutUserRating;
      // The root is also a LinearLayout, but this lookup searches beneath it, so layoutUserRating
      // is a separate view from the root.
      LinearLayout layoutUserRating = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserRating == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails with a cast error.
      return new ItemMovieUserRatingBinding((LinearLayout) rootView, btnRateMovie,
          binding_layoutRatingBadgeOval, layoutUserRating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
