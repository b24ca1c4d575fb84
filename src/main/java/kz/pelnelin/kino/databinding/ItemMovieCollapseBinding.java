/*
 * Binds the item_movie_collapse layout: a FrameLayout root wrapping one ImageView found by ID.
 * Unlike the cinema collapse binding, the icon here is a child, not the root, so bind must look it
 * up. inflate creates the root and delegates to bind.
 */
package kz.pelnelin.kino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.pelnelin.kino.R;

public final class ItemMovieCollapseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView collapseIv;

  private ItemMovieCollapseBinding(@NonNull FrameLayout rootView, @NonNull ImageView collapseIv) {
    this.rootView = rootView;
    this.collapseIv = collapseIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieCollapseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater only borrows parent's layout params. Attaching is done
    // separately, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_movie_collapse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieCollapseBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means collapseIv was not found, and id holds its
    // ID for the message.
    missingId: {
      id = R.id.collapseIv;
      ImageView collapseIv = ViewBindings.findChildViewById(rootView, id);
      if (collapseIv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout. A layout with another root type throws
      // ClassCastException.
      return new ItemMovieCollapseBinding((FrameLayout) rootView, collapseIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
