/*
 * Binds the cinema list screen: a RecyclerView and a toolbar under a LinearLayout root. inflate
 * builds fragment_cinemas and passes it to bind, which finds both views by id or throws naming the
 * first one missing.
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

public final class FragmentCinemasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCinemas;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind once both views have been found.
   */
  private FragmentCinemasBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvCinemas,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.rvCinemas = rvCinemas;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCinemasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCinemasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. The view is added to it below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cinemas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCinemasBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvCinemas;
      RecyclerView rvCinemas = ViewBindings.findChildViewById(rootView, id);
      if (rvCinemas == null) {
        break missingId;
      }

      // The toolbar id comes from kz.pelnelin.core.R, not this package's R.
      id = kz.pelnelin.core.R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new FragmentCinemasBinding((LinearLayout) rootView, rvCinemas, toolbar);
    }
    // id still holds the id that was not found, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
