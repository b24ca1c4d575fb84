/*
 * Binds the item_cinema_title layout, whose root is a MaterialCardView that also serves as the
 * card container field. bind checks three children in order: a more icon, a description and a
 * title. It throws naming the first one missing. inflate only creates the root and passes it to
 * bind.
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

public final class ItemCinemaTitleBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardCinemaTitleContainer;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvDescr;

  @NonNull
  public final TextView tvTitle;

  private ItemCinemaTitleBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardCinemaTitleContainer, @NonNull ImageView ivMore,
      @NonNull TextView tvDescr, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardCinemaTitleContainer = cardCinemaTitleContainer;
    this.ivMore = ivMore;
    this.tvDescr = tvDescr;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCinemaTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCinemaTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cinema_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCinemaTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root cast to MaterialCardView, not a child lookup, so it needs no ID
      // check. getRoot and cardCinemaTitleContainer return the same object.
      MaterialCardView cardCinemaTitleContainer = (MaterialCardView) rootView;

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tvDescr;
      TextView tvDescr = ViewBindings.findChildViewById(rootView, id);
      if (tvDescr == null) {
        break missingId;
      }

      // The title ID comes from the kz.pelnelin.core R class, unlike the two IDs above.
      id = kz.pelnelin.core.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCinemaTitleBinding((MaterialCardView) rootView, cardCinemaTitleContainer,
          ivMore, tvDescr, tvTitle);
    }
    // If ivMore and tvDescr are found but the title is not, id still holds the title ID here, so
    // the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
