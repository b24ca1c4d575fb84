/*
 * Gives typed access to the failed-payment screen's views under a ConstraintLayout root: two
 * buttons, a ticket image and two text views. inflate builds fragment_failure_payment and passes
 * it to bind. bind finds each view by id in a fixed order and returns the binding only when all
 * five are present. Otherwise it throws with the missing id's resource name.
 */
package kz.pelnelin.kino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import kz.pelnelin.kino.R;

public final class FragmentFailurePaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its id comes from kz.pelnelin.core.R, unlike the other views here, so the layout must use that
   * shared id.
   */
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnReturnToPayment;

  @NonNull
  public final ImageView ticket;

  @NonNull
  public final TextView tvPaymentFailed;

  @NonNull
  public final TextView tvPaymentFailedDescription;

  /**
   * Private, so instances are built only from bind, after every view has been found.
   */
  private FragmentFailurePaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnClose, @NonNull MaterialButton btnReturnToPayment,
      @NonNull ImageView ticket, @NonNull TextView tvPaymentFailed,
      @NonNull TextView tvPaymentFailedDescription) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnReturnToPayment = btnReturnToPayment;
    this.ticket = ticket;
    this.tvPaymentFailed = tvPaymentFailed;
    this.tvPaymentFailedDescription = tvPaymentFailedDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFailurePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: no layout params from a container apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFailurePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the root to parent only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_failure_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFailurePaymentBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block, leaving id set to the view that was not found.
    missingId: {
      // btnClose is the only view in this layout looked up through kz.pelnelin.core.R.
      id = kz.pelnelin.core.R.id.btnClose;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnReturnToPayment;
      MaterialButton btnReturnToPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnReturnToPayment == null) {
        break missingId;
      }

      id = R.id.ticket;
      ImageView ticket = ViewBindings.findChildViewById(rootView, id);
      if (ticket == null) {
        break missingId;
      }

      id = R.id.tvPaymentFailed;
      TextView tvPaymentFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentFailed == null) {
        break missingId;
      }

      id = R.id.tvPaymentFailedDescription;
      TextView tvPaymentFailedDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentFailedDescription == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentFailurePaymentBinding((ConstraintLayout) rootView, btnClose,
          btnReturnToPayment, ticket, tvPaymentFailed, tvPaymentFailedDescription);
    }
    // getResourceName turns the failing numeric id into a readable name, which the
    // NullPointerException carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
