/*
 * Binds a profile section row: a LinearLayout root containing an action ImageView and a
 * section-name TextView. bind looks up actionIv, then sectionNameTv, and throws on the first
 * absent. Callers therefore get either a fully populated holder or an exception, never null
 * fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.pelnelin.kino.R;

public final class ItemProfileSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionIv;

  @NonNull
  public final TextView sectionNameTv;

  private ItemProfileSectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionIv,
      @NonNull TextView sectionNameTv) {
    this.rootView = rootView;
    this.actionIv = actionIv;
    this.sectionNameTv = sectionNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, which uses the parent only
    // for layout params.
    View root = inflater.inflate(R.layout.item_profile_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileSectionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the success path and ends in a return. Falling past it means a break
    // happened, and id names the missing view.
    missingId: {
      id = R.id.actionIv;
      ImageView actionIv = ViewBindings.findChildViewById(rootView, id);
      if (actionIv == null) {
        break missingId;
      }

      id = R.id.sectionNameTv;
      // Reached only when actionIv was found, so a missing sectionNameTv is reported only if
      // actionIv exists.
      TextView sectionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sectionNameTv == null) {
        break missingId;
      }

      return new ItemProfileSectionBinding((LinearLayout) rootView, actionIv, sectionNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
