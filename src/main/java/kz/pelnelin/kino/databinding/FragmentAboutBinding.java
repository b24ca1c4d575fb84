/*
 * Holds typed references to the fragment_about layout's root LinearLayout and three of its
 * children. Callers either inflate, which creates the layout and then binds it, or call bind on a
 * view they already have. Either way each field is looked up once and then stays fixed. The
 * toolbar id comes from the kz.pelnelin.core R class, not from this module's R class.
 */
package kz.pelnelin.kino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kz.pelnelin.kino.R;

/**
 * Binding for the about screen: toolbar, button list and app version under a LinearLayout root.
 */
public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvButtons;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvVersion;

  private FragmentAboutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvButtons,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.rvButtons = rvButtons;
    this.toolbar = toolbar;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching, so the root's layout params are built for that
    // parent. Attaching, if asked for, is done separately just below.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // When a break leaves the labelled block, id holds the id that was being searched, so the
    // error below names exactly the first view that was not found.
    int id;
    missingId: {
      id = R.id.rvButtons;
      RecyclerView rvButtons = ViewBindings.findChildViewById(rootView, id);
      if (rvButtons == null) {
        break missingId;
      }

      id = kz.pelnelin.core.R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast assumes the layout's root is a
      // LinearLayout.
      return new FragmentAboutBinding((LinearLayout) rootView, rvButtons, toolbar, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
