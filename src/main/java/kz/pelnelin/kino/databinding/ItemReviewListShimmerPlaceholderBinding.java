/*
 * Binds a review-list placeholder: a MaterialCardView root holding three inner MaterialCardViews.
 * bind finds them by id in the order cardAvatar, cardContent, cardTitle and throws naming the
 * first one it cannot find. The inflate overloads create the view and defer to bind.
 */
package kz.pelnelin.kino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import kz.pelnelin.kino.R;

public final class ItemReviewListShimmerPlaceholderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardAvatar;

  @NonNull
  public final MaterialCardView cardContent;

  @NonNull
  public final MaterialCardView cardTitle;

  private ItemReviewListShimmerPlaceholderBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardAvatar, @NonNull MaterialCardView cardContent,
      @NonNull MaterialCardView cardTitle) {
    this.rootView = rootView;
    this.cardAvatar = cardAvatar;
    this.cardContent = cardContent;
    this.cardTitle = cardTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewListShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewListShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_review_list_shimmer_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewListShimmerPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardAvatar;
      // Each card is typed as MaterialCardView, so a view found under the id but of another type
      // fails with a cast error instead of the missing-id exception.
      MaterialCardView cardAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cardAvatar == null) {
        break missingId;
      }

      id = R.id.cardContent;
      MaterialCardView cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      MaterialCardView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      // The root and the three cards are distinct objects: the cards come from searching under the
      // root, and the root comes only from the cast.
      return new ItemReviewListShimmerPlaceholderBinding((MaterialCardView) rootView, cardAvatar,
          cardContent, cardTitle);
    }
    // Example: if cardContent is absent, the break happens after cardAvatar matched, and id holds
    // R.id.cardContent when its name is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
