/*
 * Wraps the root of the movie schedule placeholder layout, a ShimmerFrameLayout with no child
 * references. inflate creates it and bind only checks and casts the root.
 */
package kz.pelnelin.kino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import kz.pelnelin.kino.R;

public final class MovieSchedulePlaceholderBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private MovieSchedulePlaceholderBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MovieSchedulePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent supplies layout params, but the root is added to it only when attachToParent is
   * true. A null parent with true throws at addView.
   */
  @NonNull
  public static MovieSchedulePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.movie_schedule_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovieSchedulePlaceholderBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only thing that rejects a null view before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not a ShimmerFrameLayout.
    return new MovieSchedulePlaceholderBinding((ShimmerFrameLayout) rootView);
  }
}
