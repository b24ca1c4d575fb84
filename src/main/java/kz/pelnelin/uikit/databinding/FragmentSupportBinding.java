/*
 * Binds the support screen layout to typed fields. inflate creates it, optionally under a parent.
 * bind looks up rvSupportOptions and then toolbar by id beneath the root, and builds the binding
 * only when both are found. A missing view ends in a NullPointerException that names its id.
 */
package kz.pelnelin.uikit.databinding;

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

import kz.pelnelin.uikit.R;

/**
 * Binding for the support screen: toolbar and the list of support options.
 */
public final class FragmentSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSupportOptions;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentSupportBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSupportOptions, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.rvSupportOptions = rvSupportOptions;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that parent's layout params; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in this order, so when both views are missing the message names
      // rvSupportOptions.
      id = R.id.rvSupportOptions;
      RecyclerView rvSupportOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvSupportOptions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type fails with ClassCastException.
      return new FragmentSupportBinding((LinearLayout) rootView, rvSupportOptions, toolbar);
    }
    // Turns the id left from the failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
