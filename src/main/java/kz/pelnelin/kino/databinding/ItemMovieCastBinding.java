/*
 * Binds the item_movie_cast layout, a lone RecyclerView that is both the root and rvMovieCast.
 * inflate creates it, optionally adds it to parent, and passes it to bind, which only checks and
 * casts it.
 */
package kz.pelnelin.kino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kz.pelnelin.kino.R;

public final class ItemMovieCastBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvMovieCast;

  private ItemMovieCastBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvMovieCast) {
    this.rootView = rootView;
    this.rvMovieCast = rvMovieCast;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is built against parent for layout params but not attached. The addView below does
    // the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_movie_cast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieCastBinding bind(@NonNull View rootView) {
    // bind rejects a null root itself, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes the layout root is a RecyclerView. Any other type throws
    // ClassCastException.
    RecyclerView rvMovieCast = (RecyclerView) rootView;

    return new ItemMovieCastBinding((RecyclerView) rootView, rvMovieCast);
  }
}
