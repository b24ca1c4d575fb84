/*
 * Binds the fragment_password layout: the next button, the password and repeat inputs, the
 * TextInputLayout of the repeat input, the toolbar and four TextViews. bind resolves all nine
 * children in field order inside one labelled block. It returns a fully filled binding or throws
 * for the first view it cannot find. The inflate overloads only create the tree and hand its root
 * to bind, so a view obtained some other way can be bound the same way.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kz.pelnelin.kino.R;

/**
 * Binding for the set-password screen: two password fields, the rule texts and the next button.
 */
public final class FragmentPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextInputEditText editPassword;

  @NonNull
  public final TextInputEditText editPasswordRepeat;

  /**
   * Held as its own field besides editPasswordRepeat, and both must be present in the layout for
   * bind to succeed.
   */
  @NonNull
  public final TextInputLayout tilPasswordRepeat;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvCapitalLetter;

  @NonNull
  public final TextView tvDigits;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvPassIsNotSame;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private FragmentPasswordBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnNext,
      @NonNull TextInputEditText editPassword, @NonNull TextInputEditText editPasswordRepeat,
      @NonNull TextInputLayout tilPasswordRepeat, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvCapitalLetter, @NonNull TextView tvDigits, @NonNull TextView tvLength,
      @NonNull TextView tvPassIsNotSame) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editPassword = editPassword;
    this.editPasswordRepeat = editPasswordRepeat;
    this.tilPasswordRepeat = tilPasswordRepeat;
    this.toolbar = toolbar;
    this.tvCapitalLetter = tvCapitalLetter;
    this.tvDigits = tvDigits;
    this.tvLength = tvLength;
    this.tvPassIsNotSame = tvPassIsNotSame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params during inflation. Adding the root to it
    // happens afterwards and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordBinding bind(@NonNull View rootView) {
    // The labelled block lets one shared throw at the end serve all nine checks, with id recording
    // which check failed.
    int id;
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.editPassword;
      TextInputEditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      // editPasswordRepeat and tilPasswordRepeat are each looked up from the root, so bind does
      // not check that one contains the other.
      id = R.id.editPasswordRepeat;
      TextInputEditText editPasswordRepeat = ViewBindings.findChildViewById(rootView, id);
      if (editPasswordRepeat == null) {
        break missingId;
      }

      id = R.id.tilPasswordRepeat;
      TextInputLayout tilPasswordRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tilPasswordRepeat == null) {
        break missingId;
      }

      // The toolbar id is taken from the core module's R class, so the layout must carry that
      // exact id.
      id = kz.pelnelin.core.R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCapitalLetter;
      TextView tvCapitalLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvCapitalLetter == null) {
        break missingId;
      }

      id = R.id.tvDigits;
      TextView tvDigits = ViewBindings.findChildViewById(rootView, id);
      if (tvDigits == null) {
        break missingId;
      }

      id = R.id.tvLength;
      TextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      // This is the last required view. If only it is missing, eight lookups have already run and
      // the message names tvPassIsNotSame.
      id = R.id.tvPassIsNotSame;
      TextView tvPassIsNotSame = ViewBindings.findChildViewById(rootView, id);
      if (tvPassIsNotSame == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order. Several share the TextView type,
      // so a swap would compile but bind the wrong views.
      return new FragmentPasswordBinding((LinearLayout) rootView, btnNext, editPassword,
          editPasswordRepeat, tilPasswordRepeat, toolbar, tvCapitalLetter, tvDigits, tvLength,
          tvPassIsNotSame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
