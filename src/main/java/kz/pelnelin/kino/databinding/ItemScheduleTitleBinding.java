/*
 * Binds the item_schedule_title layout: a RelativeLayout root holding six TextViews and a nested
 * RelativeLayout, each found by id. Both inflate overloads end in bind, which looks up the
 * children in a fixed order. bind either builds the binding with all seven views or throws a
 * NullPointerException naming the first id it could not find. The public fields are final, so a
 * binding keeps pointing at the views found when it was made.
 */
package kz.pelnelin.kino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.pelnelin.kino.R;

public final class ItemScheduleTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView movieTime;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView tvAdult;

  @NonNull
  public final TextView tvChild;

  @NonNull
  public final TextView tvLang;

  @NonNull
  public final TextView tvStudent;

  @NonNull
  public final TextView tvVip;

  private ItemScheduleTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView movieTime,
      @NonNull RelativeLayout rlTime, @NonNull TextView tvAdult, @NonNull TextView tvChild,
      @NonNull TextView tvLang, @NonNull TextView tvStudent, @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.movieTime = movieTime;
    this.rlTime = rlTime;
    this.tvAdult = tvAdult;
    this.tvChild = tvChild;
    this.tvLang = tvLang;
    this.tvStudent = tvStudent;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; attaching, when asked for, is done separately below.
    View root = inflater.inflate(R.layout.item_schedule_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires every id to resolve under rootView and the root to be a RelativeLayout. The cast runs
   * only after all lookups succeed, so a wrong root type shows up as a ClassCastException rather
   * than as the missing-id error.
   */
  @NonNull
  public static ItemScheduleTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.movie_time;
      TextView movieTime = ViewBindings.findChildViewById(rootView, id);
      if (movieTime == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.tv_adult;
      TextView tvAdult = ViewBindings.findChildViewById(rootView, id);
      if (tvAdult == null) {
        break missingId;
      }

      id = R.id.tv_child;
      TextView tvChild = ViewBindings.findChildViewById(rootView, id);
      if (tvChild == null) {
        break missingId;
      }

      id = R.id.tv_lang;
      TextView tvLang = ViewBindings.findChildViewById(rootView, id);
      if (tvLang == null) {
        break missingId;
      }

      id = R.id.tv_student;
      TextView tvStudent = ViewBindings.findChildViewById(rootView, id);
      if (tvStudent == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      return new ItemScheduleTitleBinding((RelativeLayout) rootView, movieTime, rlTime, tvAdult,
          tvChild, tvLang, tvStudent, tvVip);
    }
    // Example: if movie_time and rl_time resolve but tv_adult does not, id still holds
    // R.id.tv_adult here, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
