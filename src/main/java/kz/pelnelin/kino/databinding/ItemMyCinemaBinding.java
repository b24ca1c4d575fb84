/*
 * Binds a cinema list card: a MaterialCardView root wrapping a clickable inner card, a
 * ShapeableImageView, an ImageView and three text views. bind resolves six children by id in
 * declaration order and throws on the first one absent. The inflate overloads build the view and
 * defer to bind.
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

public final class ItemMyCinemaBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardClickableContainer;

  @NonNull
  public final MaterialCardView cardMyCinemaContainer;

  @NonNull
  public final ShapeableImageView ivCinema;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  private ItemMyCinemaBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardClickableContainer,
      @NonNull MaterialCardView cardMyCinemaContainer, @NonNull ShapeableImageView ivCinema,
      @NonNull ImageView ivFavorite, @NonNull TextView tvAddress, @NonNull TextView tvDistance,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cardClickableContainer = cardClickableContainer;
    this.cardMyCinemaContainer = cardMyCinemaContainer;
    this.ivCinema = ivCinema;
    this.ivFavorite = ivFavorite;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCinemaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCinemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the inflated card layout params from that parent.
    // addView below then attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_cinema, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCinemaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so a layout lacking both this card and a text view reports this card's
      // id.
      id = R.id.card_clickable_container;
      MaterialCardView cardClickableContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardClickableContainer == null) {
        break missingId;
      }

      // cardMyCinemaContainer is the root itself, taken by cast with no lookup. It never triggers
      // the missing-id path and is the same object getRoot returns.
      MaterialCardView cardMyCinemaContainer = (MaterialCardView) rootView;

      id = R.id.iv_cinema;
      // Typed as ShapeableImageView, so the view found under this id must be one, or the
      // assignment fails at run time.
      ShapeableImageView ivCinema = ViewBindings.findChildViewById(rootView, id);
      if (ivCinema == null) {
        break missingId;
      }

      id = R.id.iv_favorite;
      ImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The constructor only stores references; root and cardMyCinemaContainer are passed as the
      // same view.
      return new ItemMyCinemaBinding((MaterialCardView) rootView, cardClickableContainer,
          cardMyCinemaContainer, ivCinema, ivFavorite, tvAddress, tvDistance, tvName);
    }
    // Example: with every child present except tv_distance, id was last set to R.id.tv_distance.
    // That name is looked up from the root's resources and appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
