/*
 * Binds the item_movie_review card: a MaterialCardView root containing an avatar image, a nested
 * MaterialCardView, more and rate icons, and date, name and text views. inflate creates the card
 * and passes it to bind. bind finds each of the seven children by id in a fixed order and throws a
 * NullPointerException naming the first absent id. Six ids come from this module's R; tvText comes
 * from the core module's R.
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

import kz.pelnelin.kino.R;

public final class ItemMovieReviewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView avatarIv;

  /**
   * A MaterialCardView found among the root's descendants. It has the same type as the root but is
   * a separate view.
   */
  @NonNull
  public final MaterialCardView cardAvatar;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  private ItemMovieReviewBinding(@NonNull MaterialCardView rootView, @NonNull ImageView avatarIv,
      @NonNull MaterialCardView cardAvatar, @NonNull ImageView ivMore, @NonNull ImageView ivRate,
      @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.cardAvatar = cardAvatar;
    this.ivMore = ivMore;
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
  public static ItemMovieReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here. With attachToParent true it must be non-null
    // for the addView call below.
    View root = inflater.inflate(R.layout.item_movie_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieReviewBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.avatarIv;
      ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.cardAvatar;
      // The result is typed as MaterialCardView at this assignment, so a view with this id of
      // another type would fail with ClassCastException here.
      MaterialCardView cardAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cardAvatar == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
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

      // This id comes from the kz.pelnelin.core resources, not this module's R; renaming it there
      // breaks the lookup here.
      id = kz.pelnelin.core.R.id.tvText;
      // Searched last, after every local id, so a missing local view is always reported before
      // this one.
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemMovieReviewBinding((MaterialCardView) rootView, avatarIv, cardAvatar, ivMore,
          ivRate, tvDate, tvName, tvText);
    }
    // Example: if only ivRate is missing, id is R.id.ivRate at the break, and tvDate, tvName and
    // tvText are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
