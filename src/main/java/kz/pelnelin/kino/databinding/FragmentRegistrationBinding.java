/*
 * Binds the fragment_registration layout: a next button, a phone input and the core toolbar under
 * a LinearLayout root. Its fields and lookups match the forgot-password binding but read a
 * different layout file. The two screens can therefore differ in their XML without affecting each
 * other's binding.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import kz.pelnelin.kino.R;

/**
 * Binding for the sign-up screen: toolbar, phone field and next button.
 */
public final class FragmentRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextInputEditText editPhone;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull TextInputEditText editPhone,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editPhone = editPhone;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that attach the returned root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. The root joins the parent only through
    // the addView call below.
    View root = inflater.inflate(R.layout.fragment_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Worked case: if the layout lacks editPhone, btnNext has already been found, id becomes
      // R.id.editPhone, and the exception message ends with that id's resource name.
      id = R.id.editPhone;
      TextInputEditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      // The id comes from the core module's R class, not this module's.
      id = kz.pelnelin.core.R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentRegistrationBinding((LinearLayout) rootView, btnNext, editPhone, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
