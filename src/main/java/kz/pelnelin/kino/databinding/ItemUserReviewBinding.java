/*
 * Binds the item_user_review layout, a MaterialCardView card holding three image views and three
 * TextViews. bind resolves ivMore, ivPoster, ivRate, tvDate and tvName from this app's ids and
 * tvText from the core module's ids, checking them in that order. It returns a binding only when
 * all six resolve, and otherwise throws naming the first that does not.
 */
package kz.pelnelin.kino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import kz.pelnelin.kino.R;

public final class ItemUserReviewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivMore;

  /**
   * Typed as ShapeableImageView, so the view under ivPoster must be that class or a subclass; the
   * generic lookup result is cast when bind assigns it, and a plain ImageView would throw
   * ClassCastException there.
   */
  @NonNull
  public final ShapeableImageView ivPoster;

  @NonNull
  public final ImageView ivRate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  private ItemUserReviewBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivMore,
      @NonNull ShapeableImageView ivPoster, @NonNull ImageView ivRate, @NonNull TextView tvDate,
      @NonNull TextView tvName, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.ivPoster = ivPoster;
    this.ivRate = ivRate;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; the view is attached below only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a MaterialCardView root, which is cast only after all six lookups succeed.
   */
  @NonNull
  public static ItemUserReviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivPoster;
      ShapeableImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.ivRate;
      ImageView ivRate = ViewBindings.findChildViewById(rootView, id);
      if (ivRate == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Unlike the five ids above, this one comes from kz.pelnelin.core.R, so the layout's text
      // view must carry the core module's tvText id.
      id = kz.pelnelin.core.R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemUserReviewBinding((MaterialCardView) rootView, ivMore, ivPoster, ivRate,
          tvDate, tvName, tvText);
    }
    // Example: if the first four views resolve but tvName does not, id is R.id.tvName here and
    // tvText is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
