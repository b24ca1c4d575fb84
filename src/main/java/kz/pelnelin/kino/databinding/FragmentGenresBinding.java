/*
 * Binds the fragment_genres layout: a LinearLayout holding the OK button, a ScrollView, the
 * toolbar and a CirclePackingView. bind checks the four views in field order. It either returns a
 * binding with all of them non-null or throws naming the first absent id, so a half-filled binding
 * is never built.
 */
package kz.pelnelin.kino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.circlepackingview.CirclePackingView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import kz.pelnelin.kino.R;

/**
 * Binding for the genres screen: toolbar, the genre circles in a scroll view and the OK button.
 */
public final class FragmentGenresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final CirclePackingView viewCirclePacking;

  private FragmentGenresBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnOk,
      @NonNull ScrollView scrollView, @NonNull MaterialToolbar toolbar,
      @NonNull CirclePackingView viewCirclePacking) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.viewCirclePacking = viewCirclePacking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params unless attachToParent is true, in which case the root
    // is appended to the parent with addView.
    View root = inflater.inflate(R.layout.fragment_genres, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenresBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, so
      // btnOk may sit inside nested containers.
      id = R.id.btnOk;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = kz.pelnelin.core.R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewCirclePacking;
      // If a view with this id is not a CirclePackingView, the assignment throws
      // ClassCastException instead of the missing-view error.
      CirclePackingView viewCirclePacking = ViewBindings.findChildViewById(rootView, id);
      if (viewCirclePacking == null) {
        break missingId;
      }

      // Reached only once all four lookups have returned non-null views. The root is cast to
      // LinearLayout.
      return new FragmentGenresBinding((LinearLayout) rootView, btnOk, scrollView, toolbar,
          viewCirclePacking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
