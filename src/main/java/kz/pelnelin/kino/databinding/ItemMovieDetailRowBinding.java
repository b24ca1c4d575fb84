/*
 * Binds the item_movie_detail_row layout: a ConstraintLayout root with two TextViews, the premiere
 * value and its title. inflate creates the root and hands it to bind. bind finds both TextViews by
 * ID and throws a NullPointerException naming the first one missing.
 */
package kz.pelnelin.kino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.pelnelin.kino.R;

public final class ItemMovieDetailRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPremiere;

  @NonNull
  public final TextView tvPremiereTitle;

  private ItemMovieDetailRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPremiere, @NonNull TextView tvPremiereTitle) {
    this.rootView = rootView;
    this.tvPremiere = tvPremiere;
    this.tvPremiereTitle = tvPremiereTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching. parent is used only for layout params, and passing
    // true for attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_movie_detail_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieDetailRowBinding bind(@NonNull View rootView) {
    int id;
    // tvPremiere is checked before tvPremiereTitle, so a layout missing both reports tvPremiere in
    // the exception.
    missingId: {
      id = R.id.tvPremiere;
      TextView tvPremiere = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiere == null) {
        break missingId;
      }

      id = R.id.tvPremiereTitle;
      TextView tvPremiereTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiereTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A different root type throws ClassCastException
      // instead of the missing-ID exception.
      return new ItemMovieDetailRowBinding((ConstraintLayout) rootView, tvPremiere, tvPremiereTitle);
    }
    // This is reached only after a break, with id naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
