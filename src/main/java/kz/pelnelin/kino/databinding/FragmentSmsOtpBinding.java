/*
 * Binds the fragment_sms_otp layout: the next and repeat buttons, an OtpView code input, the core
 * toolbar, a phone label and a timer text. bind checks the six children in field order. It either
 * returns a binding whose fields are all non-null or throws naming the first missing id. inflate
 * only builds the tree and passes the root to bind.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.mukesh.OtpView;

import kz.pelnelin.kino.R;

/**
 * Binding for the SMS code screen: toolbar, phone label, code field, timer and two buttons.
 */
public final class FragmentSmsOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnRepeatOtp;

  /**
   * Typed as OtpView, so a view with this id of any other type makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final OtpView editOtp;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final TextView tvRepeatOtpTimer;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private FragmentSmsOtpBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnNext,
      @NonNull MaterialButton btnRepeatOtp, @NonNull OtpView editOtp,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvPhoneLabel,
      @NonNull TextView tvRepeatOtpTimer) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnRepeatOtp = btnRepeatOtp;
    this.editOtp = editOtp;
    this.toolbar = toolbar;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvRepeatOtpTimer = tvRepeatOtpTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmsOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmsOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root is returned. With attachToParent true, it is then appended to
    // the parent through addView.
    View root = inflater.inflate(R.layout.fragment_sms_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmsOtpBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if tvPhoneLabel is missing, four lookups succeed, id becomes R.id.tvPhoneLabel
    // and the exception names it. tvRepeatOtpTimer is never searched.
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnRepeatOtp;
      MaterialButton btnRepeatOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeatOtp == null) {
        break missingId;
      }

      id = R.id.editOtp;
      OtpView editOtp = ViewBindings.findChildViewById(rootView, id);
      if (editOtp == null) {
        break missingId;
      }

      // The toolbar id belongs to the core module's R class, so the layout must use that id.
      id = kz.pelnelin.core.R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvPhoneLabel;
      TextView tvPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLabel == null) {
        break missingId;
      }

      id = R.id.tvRepeatOtpTimer;
      TextView tvRepeatOtpTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatOtpTimer == null) {
        break missingId;
      }

      return new FragmentSmsOtpBinding((LinearLayout) rootView, btnNext, btnRepeatOtp, editOtp,
          toolbar, tvPhoneLabel, tvRepeatOtpTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
