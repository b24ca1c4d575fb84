/*
 * Binds layout_ticket_details, combining a poster image, two nested badge layouts, a details
 * container and five text views, into one holder. inflate creates the tree and passes its root to
 * bind. bind resolves the children in declaration order and binds each badge through its own
 * binding class right after finding it. The holder is built only when all nine lookups succeed;
 * the first failure ends the search and throws a NullPointerException naming that id.
 */
package kz.pelnelin.kino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import kz.pelnelin.kino.R;

public final class LayoutTicketDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivPoster;

  /**
   * A nested holder, so the badge's own views are reached through this field rather than directly
   * on this class.
   */
  @NonNull
  public final LayoutAgeBadgeBinding layoutAgeBadge;

  @NonNull
  public final LinearLayout layoutDetails;

  /**
   * Its containerRatingBadge is the same object as the badge's root view.
   */
  @NonNull
  public final LayoutRatingBadgeBinding layoutRatingBadge;

  @NonNull
  public final TextView tvCinema;

  @NonNull
  public final TextView tvMovieName;

  @NonNull
  public final TextView tvPlacesInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTimeHall;

  /**
   * Takes ten references in the order bind passes them; only bind calls it, after every reference
   * has been found non-null.
   */
  private LayoutTicketDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivPoster, @NonNull LayoutAgeBadgeBinding layoutAgeBadge,
      @NonNull LinearLayout layoutDetails, @NonNull LayoutRatingBadgeBinding layoutRatingBadge,
      @NonNull TextView tvCinema, @NonNull TextView tvMovieName, @NonNull TextView tvPlacesInfo,
      @NonNull TextView tvPrice, @NonNull TextView tvTimeHall) {
    this.rootView = rootView;
    this.ivPoster = ivPoster;
    this.layoutAgeBadge = layoutAgeBadge;
    this.layoutDetails = layoutDetails;
    this.layoutRatingBadge = layoutRatingBadge;
    this.tvCinema = tvCinema;
    this.tvMovieName = tvMovieName;
    this.tvPlacesInfo = tvPlacesInfo;
    this.tvPrice = tvPrice;
    this.tvTimeHall = tvTimeHall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here; the view is not yet attached.
    View root = inflater.inflate(R.layout.layout_ticket_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTicketDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivPoster;
      ShapeableImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.layoutAgeBadge;
      View layoutAgeBadge = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgeBadge == null) {
        break missingId;
      }
      // The age badge is bound before layoutDetails is looked up, so an error inside the nested
      // bind is thrown before any later id is checked.
      LayoutAgeBadgeBinding binding_layoutAgeBadge = LayoutAgeBadgeBinding.bind(layoutAgeBadge);

      id = R.id.layoutDetails;
      LinearLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      id = R.id.layoutRatingBadge;
      View layoutRatingBadge = ViewBindings.findChildViewById(rootView, id);
      if (layoutRatingBadge == null) {
        break missingId;
      }
      // The rating badge's own bind needs its root to be a FrameLayout with a tvRating child; that
      // child is searched only inside the badge, not elsewhere in this layout.
      LayoutRatingBadgeBinding binding_layoutRatingBadge = LayoutRatingBadgeBinding.bind(layoutRatingBadge);

      id = R.id.tvCinema;
      TextView tvCinema = ViewBindings.findChildViewById(rootView, id);
      if (tvCinema == null) {
        break missingId;
      }

      id = R.id.tvMovieName;
      TextView tvMovieName = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieName == null) {
        break missingId;
      }

      id = R.id.tvPlacesInfo;
      TextView tvPlacesInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlacesInfo == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Example: with only tvPrice and tvTimeHall missing, the search stops at tvPrice after both
      // badges are already bound, and the message names tvPrice.
      id = R.id.tvTimeHall;
      TextView tvTimeHall = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHall == null) {
        break missingId;
      }

      return new LayoutTicketDetailsBinding((ConstraintLayout) rootView, ivPoster,
          binding_layoutAgeBadge, layoutDetails, binding_layoutRatingBadge, tvCinema, tvMovieName,
          tvPlacesInfo, tvPrice, tvTimeHall);
    }
    // id holds the last value assigned, which is always the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
