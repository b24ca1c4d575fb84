/*
 * Binds the item_ticket_reserve layout, a MaterialCardView card holding a Guideline, a nested
 * MaterialCardView badge, six TextViews and an included small-poster layout. bind resolves nine
 * child ids in declaration order and wraps the poster view in LayoutPosterSmallBinding as soon as
 * it is found. It throws a NullPointerException naming the first id that does not resolve. Both
 * inflate overloads end in bind, so a freshly inflated layout is checked the same way as one bound
 * later.
 */
package kz.pelnelin.kino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import kz.pelnelin.kino.R;

public final class ItemTicketReserveBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The Guideline is required like any other child, and bind fails if no view carries this id.
   */
  @NonNull
  public final Guideline guidelineTime;

  @NonNull
  public final LayoutPosterSmallBinding layoutTicketReservePoster;

  @NonNull
  public final TextView textTimeLeftLabel;

  /**
   * A second MaterialCardView inside the root card, found by the id time_badge.
   */
  @NonNull
  public final MaterialCardView timeBadge;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView tvCinema;

  @NonNull
  public final TextView tvGenre;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTicketInfo;

  private ItemTicketReserveBinding(@NonNull MaterialCardView rootView,
      @NonNull Guideline guidelineTime,
      @NonNull LayoutPosterSmallBinding layoutTicketReservePoster,
      @NonNull TextView textTimeLeftLabel, @NonNull MaterialCardView timeBadge,
      @NonNull TextView timerText, @NonNull TextView tvCinema, @NonNull TextView tvGenre,
      @NonNull TextView tvName, @NonNull TextView tvTicketInfo) {
    this.rootView = rootView;
    this.guidelineTime = guidelineTime;
    this.layoutTicketReservePoster = layoutTicketReservePoster;
    this.textTimeLeftLabel = textTimeLeftLabel;
    this.timeBadge = timeBadge;
    this.timerText = timerText;
    this.tvCinema = tvCinema;
    this.tvGenre = tvGenre;
    this.tvName = tvName;
    this.tvTicketInfo = tvTicketInfo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketReserveBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent, so no parent layout params are applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; attachToParent true attaches the view below and then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_ticket_reserve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires all nine ids under rootView and a MaterialCardView root; the root cast happens only
   * after every lookup succeeds.
   */
  @NonNull
  public static ItemTicketReserveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.guidelineTime;
      Guideline guidelineTime = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTime == null) {
        break missingId;
      }

      id = R.id.layoutTicketReservePoster;
      View layoutTicketReservePoster = ViewBindings.findChildViewById(rootView, id);
      if (layoutTicketReservePoster == null) {
        break missingId;
      }
      // The nested bind runs before textTimeLeftLabel and the later ids are checked, so any
      // failure it raises surfaces first and bypasses this method's missing-id message.
      LayoutPosterSmallBinding binding_layoutTicketReservePoster = LayoutPosterSmallBinding.bind(layoutTicketReservePoster);

      id = R.id.textTimeLeftLabel;
      TextView textTimeLeftLabel = ViewBindings.findChildViewById(rootView, id);
      if (textTimeLeftLabel == null) {
        break missingId;
      }

      id = R.id.time_badge;
      MaterialCardView timeBadge = ViewBindings.findChildViewById(rootView, id);
      if (timeBadge == null) {
        break missingId;
      }

      id = R.id.timerText;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.tvCinema;
      TextView tvCinema = ViewBindings.findChildViewById(rootView, id);
      if (tvCinema == null) {
        break missingId;
      }

      id = R.id.tvGenre;
      TextView tvGenre = ViewBindings.findChildViewById(rootView, id);
      if (tvGenre == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTicketInfo;
      TextView tvTicketInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketInfo == null) {
        break missingId;
      }

      return new ItemTicketReserveBinding((MaterialCardView) rootView, guidelineTime,
          binding_layoutTicketReservePoster, textTimeLeftLabel, timeBadge, timerText, tvCinema,
          tvGenre, tvName, tvTicketInfo);
    }
    // Example: if guidelineTime, the poster, textTimeLeftLabel and time_badge resolve but
    // timerText does not, id is R.id.timerText here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
