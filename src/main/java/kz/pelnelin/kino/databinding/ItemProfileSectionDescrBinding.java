/*
 * Binds a profile section row that adds a description TextView to the action icon and section
 * name. It reuses the actionIv and sectionNameTv ids but is a separate holder for its own layout.
 * Children are checked in the order actionIv, sectionDescrTv, sectionNameTv.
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

public final class ItemProfileSectionDescrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionIv;

  @NonNull
  public final TextView sectionDescrTv;

  @NonNull
  public final TextView sectionNameTv;

  private ItemProfileSectionDescrBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionIv, @NonNull TextView sectionDescrTv,
      @NonNull TextView sectionNameTv) {
    this.rootView = rootView;
    this.actionIv = actionIv;
    this.sectionDescrTv = sectionDescrTv;
    this.sectionNameTv = sectionNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileSectionDescrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileSectionDescrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but not attached. attachToParent true then adds
    // it with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_profile_section_descr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileSectionDescrBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break from any of the three checks carries that id to the
    // exception below.
    missingId: {
      id = R.id.actionIv;
      ImageView actionIv = ViewBindings.findChildViewById(rootView, id);
      if (actionIv == null) {
        break missingId;
      }

      id = R.id.sectionDescrTv;
      // Example: a layout with actionIv and sectionNameTv but no sectionDescrTv breaks here. The
      // message names sectionDescrTv even though the next lookup would have succeeded.
      TextView sectionDescrTv = ViewBindings.findChildViewById(rootView, id);
      if (sectionDescrTv == null) {
        break missingId;
      }

      id = R.id.sectionNameTv;
      TextView sectionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sectionNameTv == null) {
        break missingId;
      }

      // All three children are present by this point; the cast requires a LinearLayout root.
      return new ItemProfileSectionDescrBinding((LinearLayout) rootView, actionIv, sectionDescrTv,
          sectionNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
