/*
 * Wraps the layout_cinema_data tree, holding a cinema image, its frame and three text views, in
 * one object with a typed field per view. inflate creates the tree and passes its root to bind.
 * bind looks up five children in a fixed order and builds the holder only when every one is found.
 * Otherwise it throws a NullPointerException naming the first absent id.
 */
package kz.pelnelin.kino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import kz.pelnelin.kino.R;

public final class LayoutCinemaDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivCinema;

  @NonNull
  public final FrameLayout layoutCinemaImage;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, which has already checked every field for null.
   */
  private LayoutCinemaDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivCinema, @NonNull FrameLayout layoutCinemaImage,
      @NonNull TextView tvAddress, @NonNull TextView tvDistance, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCinema = ivCinema;
    this.layoutCinemaImage = layoutCinemaImage;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCinemaDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCinemaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a given parent supply layout params without the
    // inflater adding the view itself.
    View root = inflater.inflate(R.layout.layout_cinema_data, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCinemaDataBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if tvAddress and tvName are both absent, the block exits at tvAddress, so id holds
    // that value and the message names only tvAddress; tvName is never checked.
    missingId: {
      id = R.id.ivCinema;
      ShapeableImageView ivCinema = ViewBindings.findChildViewById(rootView, id);
      if (ivCinema == null) {
        break missingId;
      }

      id = R.id.layoutCinemaImage;
      FrameLayout layoutCinemaImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutCinemaImage == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException even when all five children exist.
      return new LayoutCinemaDataBinding((ConstraintLayout) rootView, ivCinema, layoutCinemaImage,
          tvAddress, tvDistance, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
