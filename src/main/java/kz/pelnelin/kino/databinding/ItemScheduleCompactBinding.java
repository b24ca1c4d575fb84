/*
 * Binds a compact schedule card: a MaterialCardView root, exposed again as cvCompact, that holds a
 * LinearLayout and two text views. The inflate overloads build the view and hand it to bind. bind
 * resolves rl_time_ticket, tv_movie_format and tv_time in that order and throws on the first
 * absent.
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

import com.google.android.material.card.MaterialCardView;

import kz.pelnelin.kino.R;

public final class ItemScheduleCompactBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvCompact;

  @NonNull
  public final LinearLayout rlTimeTicket;

  @NonNull
  public final TextView tvMovieFormat;

  @NonNull
  public final TextView tvTime;

  private ItemScheduleCompactBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvCompact, @NonNull LinearLayout rlTimeTicket,
      @NonNull TextView tvMovieFormat, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cvCompact = cvCompact;
    this.rlTimeTicket = rlTimeTicket;
    this.tvMovieFormat = tvMovieFormat;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleCompactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_schedule_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleCompactBinding bind(@NonNull View rootView) {
    int id;
    // id starts unassigned but is set before every break, so the exception path always has a real
    // id.
    missingId: {
      // cvCompact is the root itself, so it needs no lookup and cannot trigger the missing-id
      // exit. A non-card root fails here with a cast error.
      MaterialCardView cvCompact = (MaterialCardView) rootView;

      id = R.id.rl_time_ticket;
      // The view under rl_time_ticket must be a LinearLayout, or the implicit cast in this
      // assignment throws.
      LinearLayout rlTimeTicket = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeTicket == null) {
        break missingId;
      }

      id = R.id.tv_movie_format;
      TextView tvMovieFormat = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieFormat == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is passed twice, as the private root and as cvCompact, so both refer to one view.
      return new ItemScheduleCompactBinding((MaterialCardView) rootView, cvCompact, rlTimeTicket,
          tvMovieFormat, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
