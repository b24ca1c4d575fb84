/*
 * Binds the fragment_review layout: a LinearLayout holding a RecyclerView for reviews and the
 * toolbar whose id comes from the core module. inflate builds the view tree and hands its root to
 * bind, which fills both final fields or throws. Nothing in the binding changes afterwards.
 */
package kz.pelnelin.kino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kz.pelnelin.kino.R;

/**
 * Binding for the reviews list: toolbar and list under a LinearLayout root.
 */
public final class FragmentReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentReviewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvReviews,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.rvReviews = rvReviews;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so bind always receives it. It is added to the parent only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout missing both views reports rvReviews, never the toolbar.
      id = R.id.rvReviews;
      RecyclerView rvReviews = ViewBindings.findChildViewById(rootView, id);
      if (rvReviews == null) {
        break missingId;
      }

      id = kz.pelnelin.core.R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root must be a LinearLayout for the cast to
      // pass.
      return new FragmentReviewBinding((LinearLayout) rootView, rvReviews, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
