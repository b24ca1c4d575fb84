/*
 * Wraps the item_movie_gallery layout, whose root view is itself the RecyclerView, so no child
 * lookup is done. The root and rvMovieGallery fields hold the same object. inflate builds the view
 * and passes it to bind.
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

public final class ItemMovieGalleryBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvMovieGallery;

  private ItemMovieGalleryBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvMovieGallery) {
    this.rootView = rootView;
    this.rvMovieGallery = rvMovieGallery;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_movie_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieGalleryBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly with the message rootView, even though the parameter is
    // annotated NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root directly means a view of another type fails with ClassCastException, not
    // with the missing-id error raised by the lookup-based bind methods.
    RecyclerView rvMovieGallery = (RecyclerView) rootView;

    return new ItemMovieGalleryBinding((RecyclerView) rootView, rvMovieGallery);
  }
}
