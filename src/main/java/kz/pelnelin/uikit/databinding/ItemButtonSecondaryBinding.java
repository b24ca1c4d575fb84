/*
 * Binds the secondary button item. inflate creates the layout and can add it to a parent. bind
 * checks the view for null and casts it to MaterialButton, which serves as both root and
 * btnAction. There are no children to look up, so bind never fails with a missing-id message.
 */
package kz.pelnelin.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import kz.pelnelin.uikit.R;

/**
 * Layout item_button_secondary is one outlined MaterialButton; root and btnAction are one object.
 */
public final class ItemButtonSecondaryBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton btnAction;

  private ItemButtonSecondaryBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton btnAction) {
    this.rootView = rootView;
    this.btnAction = btnAction;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null for addView; the unattached inflate still
    // uses parent for layout params.
    View root = inflater.inflate(R.layout.item_button_secondary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonSecondaryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a MaterialButton throws ClassCastException here.
    MaterialButton btnAction = (MaterialButton) rootView;

    return new ItemButtonSecondaryBinding((MaterialButton) rootView, btnAction);
  }
}
