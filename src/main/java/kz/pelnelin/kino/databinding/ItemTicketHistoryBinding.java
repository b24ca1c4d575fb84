/*
 * Binds the item_ticket_history layout, a MaterialCardView card holding six TextViews and a nested
 * small-poster layout. bind checks the children in a fixed order and wraps the poster view in its
 * own LayoutPosterSmallBinding as soon as it is found. It builds this binding only when every id
 * resolves, and otherwise throws a NullPointerException naming the first id that failed.
 */
package kz.pelnelin.kino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import kz.pelnelin.kino.R;

public final class ItemTicketHistoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Binding for the included poster layout, built from the view found under
   * layoutTicketHistoryPoster.
   */
  @NonNull
  public final LayoutPosterSmallBinding layoutTicketHistoryPoster;

  @NonNull
  public final TextView tvCinema;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReserveNumber;

  @NonNull
  public final TextView tvRowPlace;

  @NonNull
  public final TextView tvTicketInfo;

  private ItemTicketHistoryBinding(@NonNull MaterialCardView rootView,
      @NonNull LayoutPosterSmallBinding layoutTicketHistoryPoster, @NonNull TextView tvCinema,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvReserveNumber,
      @NonNull TextView tvRowPlace, @NonNull TextView tvTicketInfo) {
    this.rootView = rootView;
    this.layoutTicketHistoryPoster = layoutTicketHistoryPoster;
    this.tvCinema = tvCinema;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvReserveNumber = tvReserveNumber;
    this.tvRowPlace = tvRowPlace;
    this.tvTicketInfo = tvTicketInfo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent, so the root gets no layout params from a
    // parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; the view is added to parent only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ticket_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires all seven ids under rootView and a MaterialCardView root, which is cast last.
   */
  @NonNull
  public static ItemTicketHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.layoutTicketHistoryPoster;
      View layoutTicketHistoryPoster = ViewBindings.findChildViewById(rootView, id);
      if (layoutTicketHistoryPoster == null) {
        break missingId;
      }
      // The nested bind runs before tvCinema and the rest are checked, so any failure it raises
      // surfaces first and bypasses this method's missing-id message.
      LayoutPosterSmallBinding binding_layoutTicketHistoryPoster = LayoutPosterSmallBinding.bind(layoutTicketHistoryPoster);

      id = R.id.tvCinema;
      TextView tvCinema = ViewBindings.findChildViewById(rootView, id);
      if (tvCinema == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvReserveNumber;
      TextView tvReserveNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReserveNumber == null) {
        break missingId;
      }

      id = R.id.tvRowPlace;
      TextView tvRowPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvRowPlace == null) {
        break missingId;
      }

      id = R.id.tvTicketInfo;
      TextView tvTicketInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketInfo == null) {
        break missingId;
      }

      return new ItemTicketHistoryBinding((MaterialCardView) rootView,
          binding_layoutTicketHistoryPoster, tvCinema, tvName, tvPrice, tvReserveNumber, tvRowPlace,
          tvTicketInfo);
    }
    // Example: with the poster and tvCinema present but tvName absent, id equals R.id.tvName here
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
