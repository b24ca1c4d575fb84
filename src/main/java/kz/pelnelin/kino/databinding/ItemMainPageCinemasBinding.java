/*
 * Binds the item_main_page_cinemas layout, whose root is a RecyclerView that is also the only
 * exposed view. inflate creates the root and calls bind, which only casts it and does no child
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

public final class ItemMainPageCinemasBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView cinemasRv;

  private ItemMainPageCinemasBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView cinemasRv) {
    this.rootView = rootView;
    this.cinemasRv = cinemasRv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainPageCinemasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainPageCinemasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. If attaching is requested, it happens through addView
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_main_page_cinemas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainPageCinemasBinding bind(@NonNull View rootView) {
    // A null root is rejected here, before the cast, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // cinemasRv and the root are the same RecyclerView object. A root of another type throws
    // ClassCastException.
    RecyclerView cinemasRv = (RecyclerView) rootView;

    return new ItemMainPageCinemasBinding((RecyclerView) rootView, cinemasRv);
  }
}
