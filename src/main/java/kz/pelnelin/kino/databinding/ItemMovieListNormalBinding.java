/*
 * Binds the item_movie_list_normal card: a MaterialCardView root with a poster image, genre and
 * name texts, and two included badge layouts exposed as their own binding objects. inflate creates
 * the card and hands it to bind. bind finds each child by id in a fixed order and wraps the two
 * include roots with LayoutAgeBadgeBinding.bind and LayoutRatingBadgeOvalBinding.bind before
 * moving on. The first id that is not found ends the lookup and is reported by its resource name.
 */
package kz.pelnelin.kino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import kz.pelnelin.kino.R;

public final class ItemMovieListNormalBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView ivPoster;

  /**
   * Holds a binding object over the included age badge, not the badge view itself.
   */
  @NonNull
  public final LayoutAgeBadgeBinding layoutAgeBadge;

  @NonNull
  public final LayoutRatingBadgeOvalBinding layoutRatingBadgeOval;

  @NonNull
  public final TextView tvGenre;

  @NonNull
  public final TextView tvName;

  private ItemMovieListNormalBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView ivPoster, @NonNull LayoutAgeBadgeBinding layoutAgeBadge,
      @NonNull LayoutRatingBadgeOvalBinding layoutRatingBadgeOval, @NonNull TextView tvGenre,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPoster = ivPoster;
    this.layoutAgeBadge = layoutAgeBadge;
    this.layoutRatingBadgeOval = layoutRatingBadgeOval;
    this.tvGenre = tvGenre;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieListNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieListNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here. The view is attached below when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_movie_list_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieListNormalBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.ivPoster;
      ShapeableImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.layoutAgeBadge;
      // Found as a plain View because the include's root is passed to the badge binding's own
      // bind, not stored directly.
      View layoutAgeBadge = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgeBadge == null) {
        break missingId;
      }
      // Built before the rating badge and text lookups, so an exception from the nested bind would
      // stop the method before those ids are checked.
      LayoutAgeBadgeBinding binding_layoutAgeBadge = LayoutAgeBadgeBinding.bind(layoutAgeBadge);

      id = R.id.layoutRatingBadgeOval;
      View layoutRatingBadgeOval = ViewBindings.findChildViewById(rootView, id);
      if (layoutRatingBadgeOval == null) {
        break missingId;
      }
      LayoutRatingBadgeOvalBinding binding_layoutRatingBadgeOval = LayoutRatingBadgeOvalBinding.bind(layoutRatingBadgeOval);

      id = R.id.tvGenre;
      TextView tvGenre = ViewBindings.findChildViewById(rootView, id);
      if (tvGenre == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMovieListNormalBinding((MaterialCardView) rootView, ivPoster,
          binding_layoutAgeBadge, binding_layoutRatingBadgeOval, tvGenre, tvName);
    }
    // Example: if ivPoster and both badges are present but tvGenre is not, id still holds
    // R.id.tvGenre at the break. The message then names that resource in the form
    // package:id/tvGenre.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
