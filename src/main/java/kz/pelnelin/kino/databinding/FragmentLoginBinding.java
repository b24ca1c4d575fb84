/*
 * Binds the fragment_login layout, which has no toolbar: three buttons and two text inputs, all
 * with ids from this module's R class. inflate creates the view tree and bind resolves each child
 * once. After that, callers read the public final fields for as long as they keep the binding.
 */
package kz.pelnelin.kino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import kz.pelnelin.kino.R;

/**
 * Binding for the login screen: phone and password fields and three buttons.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnForgotPassword;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final TextInputEditText editPassword;

  @NonNull
  public final TextInputEditText editPhone;

  private FragmentLoginBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnForgotPassword, @NonNull MaterialButton btnNext,
      @NonNull MaterialButton btnRegister, @NonNull TextInputEditText editPassword,
      @NonNull TextInputEditText editPhone) {
    this.rootView = rootView;
    this.btnForgotPassword = btnForgotPassword;
    this.btnNext = btnNext;
    this.btnRegister = btnRegister;
    this.editPassword = editPassword;
    this.editPhone = editPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind always receives the layout root. When attachToParent is true,
    // the root is then appended to the parent.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Worked case: if btnRegister is absent, the first two lookups succeed and id is set to
    // R.id.btnRegister. The null check breaks out and the thrown message names btnRegister, while
    // editPassword and editPhone are never looked up.
    int id;
    missingId: {
      id = R.id.btnForgotPassword;
      MaterialButton btnForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPassword == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.editPassword;
      TextInputEditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.editPhone;
      TextInputEditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      // Arguments follow the private constructor's order, which is alphabetical like the fields.
      // Swapping two MaterialButton or two TextInputEditText arguments would still compile but
      // bind the wrong views.
      return new FragmentLoginBinding((LinearLayout) rootView, btnForgotPassword, btnNext,
          btnRegister, editPassword, editPhone);
    }
    // The NullPointerException reports a required view that is absent from the inflated layout,
    // not a null argument.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
