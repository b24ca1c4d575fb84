/*
 * Binds the item_movie_description layout, whose root is a single TextView that is also exposed as
 * tvDescription. inflate produces it and calls bind, which null-checks and casts the root without
 * any ID lookup.
 */
package kz.pelnelin.kino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.pelnelin.kino.R;

public final class ItemMovieDescriptionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvDescription;

  private ItemMovieDescriptionBinding(@NonNull TextView rootView,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params. Adding to parent is a separate step that
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_movie_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieDescriptionBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and tvDescription are one object. A root that is not a TextView fails with
    // ClassCastException.
    TextView tvDescription = (TextView) rootView;

    return new ItemMovieDescriptionBinding((TextView) rootView, tvDescription);
  }
}
