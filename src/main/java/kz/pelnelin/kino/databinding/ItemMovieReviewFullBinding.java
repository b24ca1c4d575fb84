/*
 * Binds the item_movie_review_full layout: a ConstraintLayout root with avatar and rate images, a
 * nested avatar card, two Guidelines, date, name and text views, and an included divider exposed
 * as a DividerBinding from the uikit module. inflate creates the view and passes it to bind. bind
 * finds nine children by id in a fixed order, wraps the divider's root with DividerBinding.bind,
 * and throws a NullPointerException naming the first absent id. All ids come from this module's R
 * except tvText, which comes from the core module.
 */
package kz.pelnelin.kino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import kz.pelnelin.kino.R;
import kz.pelnelin.uikit.databinding.DividerBinding;

public final class ItemMovieReviewFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final MaterialCardView cardAvatar;

  /**
   * A binding object over the included divider from the uikit module, not the divider View itself.
   */
  @NonNull
  public final DividerBinding divider;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * Guideline is a ConstraintLayout positioning helper. It is still a required view here, so bind
   * fails if it is absent.
   */
  @NonNull
  public final Guideline guidlineLeft;

  @NonNull
  public final ImageView ivRate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  private ItemMovieReviewFullBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatarIv,
      @NonNull MaterialCardView cardAvatar, @NonNull DividerBinding divider,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidlineLeft,
      @NonNull ImageView ivRate, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.cardAvatar = cardAvatar;
    this.divider = divider;
    this.guidelineRight = guidelineRight;
    this.guidlineLeft = guidlineLeft;
    this.ivRate = ivRate;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieReviewFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieReviewFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters at inflation. addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_movie_review_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieReviewFullBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.avatarIv;
      ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.cardAvatar;
      MaterialCardView cardAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cardAvatar == null) {
        break missingId;
      }

      id = R.id.divider;
      // Found as a plain View because its root is passed to DividerBinding.bind. That nested
      // binding is created before the guideline lookups, so an exception from it would stop bind
      // before them.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      DividerBinding binding_divider = DividerBinding.bind(divider);

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      // Example: if guidelineRight is present but this view is absent, the break leaves id as
      // R.id.guidlineLeft and the message names it. ivRate and the texts are not searched.
      id = R.id.guidlineLeft;
      Guideline guidlineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidlineLeft == null) {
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

      // Resolved from kz.pelnelin.core, not this module's R, and must stay in sync with that
      // module's id.
      id = kz.pelnelin.core.R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Every view here is non-null. The cast requires a ConstraintLayout root, which the child
      // lookups never checked.
      return new ItemMovieReviewFullBinding((ConstraintLayout) rootView, avatarIv, cardAvatar,
          binding_divider, guidelineRight, guidlineLeft, ivRate, tvDate, tvName, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
