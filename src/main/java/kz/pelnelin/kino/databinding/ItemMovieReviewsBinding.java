/*
 * Binds the item_movie_reviews block: a LinearLayout root with two MaterialButtons and a TextView.
 * inflate creates the view and passes it to bind. bind finds the three children by id in order and
 * throws a NullPointerException with the resource name of the first one that is absent.
 */
package kz.pelnelin.kino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import kz.pelnelin.kino.R;

public final class ItemMovieReviewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAddReview;

  @NonNull
  public final MaterialButton tvReadReviews;

  @NonNull
  public final TextView tvReviewsText;

  private ItemMovieReviewsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAddReview, @NonNull MaterialButton tvReadReviews,
      @NonNull TextView tvReviewsText) {
    this.rootView = rootView;
    this.btnAddReview = btnAddReview;
    this.tvReadReviews = tvReadReviews;
    this.tvReviewsText = tvReviewsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here. When attachToParent is true, it must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_movie_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieReviewsBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.btnAddReview;
      MaterialButton btnAddReview = ViewBindings.findChildViewById(rootView, id);
      if (btnAddReview == null) {
        break missingId;
      }

      id = R.id.tvReadReviews;
      // The view with this id must be a MaterialButton. A plain TextView with the same id would
      // fail with ClassCastException at this assignment.
      MaterialButton tvReadReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvReadReviews == null) {
        break missingId;
      }

      id = R.id.tvReviewsText;
      TextView tvReviewsText = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewsText == null) {
        break missingId;
      }

      return new ItemMovieReviewsBinding((LinearLayout) rootView, btnAddReview, tvReadReviews,
          tvReviewsText);
    }
    // Example: if only tvReviewsText is missing, both buttons are found, the break leaves id as
    // R.id.tvReviewsText, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
