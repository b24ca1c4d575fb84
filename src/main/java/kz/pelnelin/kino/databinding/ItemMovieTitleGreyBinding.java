/*
 * Binds a title item whose FrameLayout root doubles as titleLayout and contains one text view. The
 * text view's id comes from the core module's R class rather than this module's, so the layout
 * must carry that id or bind throws.
 */
package kz.pelnelin.kino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.pelnelin.kino.R;

public final class ItemMovieTitleGreyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final TextView tvTitle;

  private ItemMovieTitleGreyBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout titleLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieTitleGreyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieTitleGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching lets the parent supply layout params.
    // attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_movie_title_grey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieTitleGreyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast, not searched for, so titleLayout and the root are the same instance. A
      // root of another type fails here with a cast error.
      FrameLayout titleLayout = (FrameLayout) rootView;

      id = kz.pelnelin.core.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMovieTitleGreyBinding((FrameLayout) rootView, titleLayout, tvTitle);
    }
    // Reached only through the break, with id still set to the tvTitle id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
