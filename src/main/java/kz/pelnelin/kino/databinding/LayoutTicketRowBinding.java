/*
 * Holds typed references to the views of the ticket row layout so callers can reach them without
 * repeated lookups. Callers get an instance from inflate, which inflates
 * R.layout.layout_ticket_row and passes the root to bind. They can also call bind directly on a
 * row that is already inflated. bind looks up each required child by id and builds the object only
 * when all nine are found. All fields are final and are set once in the private constructor.
 */
package kz.pelnelin.kino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.pelnelin.kino.R;

public final class LayoutTicketRowBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot. bind casts the passed view to LinearLayout, so a root of
   * any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Child LinearLayout found under id timeBlock. Each TextView field below holds the child found
   * under the id of the same name.
   */
  @NonNull
  public final LinearLayout timeBlock;

  @NonNull
  public final TextView tvAdult;

  @NonNull
  public final TextView tvChild;

  @NonNull
  public final TextView tvCinemaName;

  @NonNull
  public final TextView tvLang;

  @NonNull
  public final TextView tvMovieFormat;

  @NonNull
  public final TextView tvStudent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVip;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private LayoutTicketRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout timeBlock,
      @NonNull TextView tvAdult, @NonNull TextView tvChild, @NonNull TextView tvCinemaName,
      @NonNull TextView tvLang, @NonNull TextView tvMovieFormat, @NonNull TextView tvStudent,
      @NonNull TextView tvTime, @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.timeBlock = timeBlock;
    this.tvAdult = tvAdult;
    this.tvChild = tvChild;
    this.tvCinemaName = tvCinemaName;
    this.tvLang = tvLang;
    this.tvMovieFormat = tvMovieFormat;
    this.tvStudent = tvStudent;
    this.tvTime = tvTime;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params are not resolved against any container and the view
   * stays detached.
   */
  @NonNull
  public static LayoutTicketRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTicketRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand afterwards, so a given
    // parent still supplies layout params. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_ticket_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTicketRowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of the labeled block
    // leaves id naming the first absent child. The order is fixed: timeBlock first, tvVip last.
    missingId: {
      id = R.id.timeBlock;
      // findChildViewById returns null when no view with this id sits under rootView, which ends
      // the block.
      LinearLayout timeBlock = ViewBindings.findChildViewById(rootView, id);
      if (timeBlock == null) {
        break missingId;
      }

      id = R.id.tvAdult;
      TextView tvAdult = ViewBindings.findChildViewById(rootView, id);
      if (tvAdult == null) {
        break missingId;
      }

      id = R.id.tvChild;
      TextView tvChild = ViewBindings.findChildViewById(rootView, id);
      if (tvChild == null) {
        break missingId;
      }

      id = R.id.tvCinemaName;
      TextView tvCinemaName = ViewBindings.findChildViewById(rootView, id);
      if (tvCinemaName == null) {
        break missingId;
      }

      id = R.id.tvLang;
      TextView tvLang = ViewBindings.findChildViewById(rootView, id);
      if (tvLang == null) {
        break missingId;
      }

      id = R.id.tvMovieFormat;
      TextView tvMovieFormat = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieFormat == null) {
        break missingId;
      }

      id = R.id.tvStudent;
      TextView tvStudent = ViewBindings.findChildViewById(rootView, id);
      if (tvStudent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvVip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new LayoutTicketRowBinding((LinearLayout) rootView, timeBlock, tvAdult, tvChild,
          tvCinemaName, tvLang, tvMovieFormat, tvStudent, tvTime, tvVip);
    }
    // getResourceName turns the numeric id into its package-qualified name, such as
    // kz.pelnelin.kino:id/tvLang, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
