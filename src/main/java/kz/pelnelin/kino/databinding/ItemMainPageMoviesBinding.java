/*
 * Binds the item_main_page_movies layout, whose root is a RecyclerView exposed again as
 * rvMoviesToday. Both inflate overloads end in bind, which checks for null and casts, with no ID
 * lookups.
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

public final class ItemMainPageMoviesBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvMoviesToday;

  private ItemMainPageMoviesBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvMoviesToday) {
    this.rootView = rootView;
    this.rvMoviesToday = rvMoviesToday;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainPageMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainPageMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so attachToParent true with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_main_page_movies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainPageMoviesBinding bind(@NonNull View rootView) {
    // This explicit check gives a null root a NullPointerException with the message rootView
    // instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens, so the two fields always point at one RecyclerView. Any other root
    // type fails with ClassCastException.
    RecyclerView rvMoviesToday = (RecyclerView) rootView;

    return new ItemMainPageMoviesBinding((RecyclerView) rootView, rvMoviesToday);
  }
}
