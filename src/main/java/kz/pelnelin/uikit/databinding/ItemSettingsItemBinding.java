/*
 * Binds a settings row. inflate creates the row layout and can add it to a parent. bind casts the
 * root to FrameLayout and finds itemNameTv beneath it by id. Only itemNameTv can be missing, and
 * then bind throws a NullPointerException naming its id.
 */
package kz.pelnelin.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.pelnelin.uikit.R;

/**
 * Binding for a settings row; containerSettingsItems is the root FrameLayout itself.
 */
public final class ItemSettingsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerSettingsItems;

  @NonNull
  public final TextView itemNameTv;

  private ItemSettingsItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerSettingsItems, @NonNull TextView itemNameTv) {
    this.rootView = rootView;
    this.containerSettingsItems = containerSettingsItems;
    this.itemNameTv = itemNameTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params even though the row is not attached here; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_settings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container needs no lookup, as it is the root cast to FrameLayout; a root of another
      // type throws ClassCastException before any lookup.
      FrameLayout containerSettingsItems = (FrameLayout) rootView;

      // id is set only here, so a break always leaves it holding itemNameTv's id.
      id = R.id.itemNameTv;
      TextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      return new ItemSettingsItemBinding((FrameLayout) rootView, containerSettingsItems,
          itemNameTv);
    }
    // getResourceName turns that id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
