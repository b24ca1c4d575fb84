/*
 * Wraps the item_cinema_collapse layout, whose root is itself an ImageView, so the root and the
 * one exposed view are the same object. Both inflate overloads end in bind, and bind can also take
 * a view that was inflated elsewhere.
 */
package kz.pelnelin.kino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.pelnelin.kino.R;

public final class ItemCinemaCollapseBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView collapseIv;

  private ItemCinemaCollapseBinding(@NonNull ImageView rootView, @NonNull ImageView collapseIv) {
    this.rootView = rootView;
    this.collapseIv = collapseIv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCinemaCollapseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCinemaCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only supplies layout params. Attaching happens
    // through addView below, so passing true for attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_cinema_collapse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCinemaCollapseBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup. A root of any other view type fails this cast with
    // ClassCastException.
    ImageView collapseIv = (ImageView) rootView;

    return new ItemCinemaCollapseBinding((ImageView) rootView, collapseIv);
  }
}
