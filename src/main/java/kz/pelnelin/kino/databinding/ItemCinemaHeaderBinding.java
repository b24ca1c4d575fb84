/*
 * Binds the item_cinema_header layout, a RelativeLayout root with two TextViews and a
 * TransparentGradientImageView. Both inflate overloads create the root without attaching it,
 * optionally add it to parent, and then call bind. bind resolves the three children in order and
 * throws on the first one that is missing.
 */
package kz.pelnelin.kino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.pelnelin.kino.R;
import kz.pelnelin.kino.ui.view.parallax.TransparentGradientImageView;

public final class ItemCinemaHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView cinemaTitleTv;

  @NonNull
  public final TransparentGradientImageView posterIv;

  private ItemCinemaHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView addressTv,
      @NonNull TextView cinemaTitleTv, @NonNull TransparentGradientImageView posterIv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.cinemaTitleTv = cinemaTitleTv;
    this.posterIv = posterIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCinemaHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCinemaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, and parent is used only for layout params.
    // If attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_cinema_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCinemaHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addressTv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.cinemaTitleTv;
      TextView cinemaTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (cinemaTitleTv == null) {
        break missingId;
      }

      id = R.id.posterIv;
      // The found view is cast to TransparentGradientImageView when it is assigned. A view with
      // this ID but of another class fails with ClassCastException.
      TransparentGradientImageView posterIv = ViewBindings.findChildViewById(rootView, id);
      if (posterIv == null) {
        break missingId;
      }

      return new ItemCinemaHeaderBinding((RelativeLayout) rootView, addressTv, cinemaTitleTv,
          posterIv);
    }
    // This point is reached only through a break. id then names the first child not found, checked
    // in the order address, title, poster.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
