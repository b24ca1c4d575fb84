/*
 * Binds the item_movie_description_collapsed layout: a LinearLayout root holding an expand
 * ImageView and a description TextView. inflate creates the root, optionally attaches it and calls
 * bind. bind looks up the expand icon first and the description second, and returns a binding only
 * when both exist.
 */
package kz.pelnelin.kino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.pelnelin.kino.R;

public final class ItemMovieDescriptionCollapsedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final TextView tvDescription;

  private ItemMovieDescriptionCollapsedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExpand, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieDescriptionCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieDescriptionCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. parent, if non-null, shapes the layout params, and
    // addView below requires parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_movie_description_collapsed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieDescriptionCollapsedBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break exits with the ID of the view that was not found.
    missingId: {
      id = R.id.ivExpand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      // The description ID is taken from the kz.pelnelin.core R class rather than this package's
      // R, unlike ivExpand above.
      id = kz.pelnelin.core.R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new ItemMovieDescriptionCollapsedBinding((LinearLayout) rootView, ivExpand,
          tvDescription);
    }
    // If ivExpand exists but the description does not, id holds the description ID here, and
    // getResourceName turns it into the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
