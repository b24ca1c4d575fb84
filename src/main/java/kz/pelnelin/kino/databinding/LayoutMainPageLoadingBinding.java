/*
 * Holds the root of the layout_main_page_loading tree, a shimmer layout with no child views
 * exposed. Because of that, bind does no id lookups and only checks and casts the root. inflate
 * creates the tree and forwards it to bind.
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

public final class LayoutMainPageLoadingBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private LayoutMainPageLoadingBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainPageLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainPageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_main_page_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainPageLoadingBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below and be stored, because casting null
    // never throws.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutMainPageLoadingBinding((ShimmerFrameLayout) rootView);
  }
}
