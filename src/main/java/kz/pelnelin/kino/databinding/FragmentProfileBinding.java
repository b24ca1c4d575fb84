/*
 * Binds the fragment_profile layout: a LinearLayout with its own toolbar, an avatar image, an
 * avatar card, a name text and a RecyclerView. Unlike most screens bound here, its toolbar id,
 * toolbarProfile, comes from this module's R class. bind checks the five children in field order
 * and throws for the first one that is absent.
 */
package kz.pelnelin.kino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import kz.pelnelin.kino.R;

/**
 * Binding for the native profile: toolbar, avatar card, name and the section list.
 */
public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final MaterialCardView cardAvatar;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView rvActions;

  @NonNull
  public final MaterialToolbar toolbarProfile;

  private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarIv,
      @NonNull MaterialCardView cardAvatar, @NonNull TextView nameTv,
      @NonNull RecyclerView rvActions, @NonNull MaterialToolbar toolbarProfile) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.cardAvatar = cardAvatar;
    this.nameTv = nameTv;
    this.rvActions = rvActions;
    this.toolbarProfile = toolbarProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so bind gets the layout root. When attachToParent is true, the root
    // is then appended to the parent with addView.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search, so even a failure at this first lookup reports
      // R.id.avatarIv.
      id = R.id.avatarIv;
      ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.cardAvatar;
      MaterialCardView cardAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cardAvatar == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rvActions;
      RecyclerView rvActions = ViewBindings.findChildViewById(rootView, id);
      if (rvActions == null) {
        break missingId;
      }

      // Looked up with R.id.toolbarProfile from this module, so a layout that carries only the
      // core toolbar id fails here.
      id = R.id.toolbarProfile;
      MaterialToolbar toolbarProfile = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfile == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout, so a root of another type throws
      // ClassCastException after all lookups have passed.
      return new FragmentProfileBinding((LinearLayout) rootView, avatarIv, cardAvatar, nameTv,
          rvActions, toolbarProfile);
    }
    // Runs only after a break. It resolves the failing id to its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
