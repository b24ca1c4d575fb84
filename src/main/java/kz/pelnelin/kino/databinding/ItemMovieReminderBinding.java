/*
 * Wraps the item_movie_reminder layout, whose root is a single MaterialButton, so the root and
 * btnReminder fields refer to the same button. inflate creates it and passes it to bind, which
 * only checks for null and casts.
 */
package kz.pelnelin.kino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import kz.pelnelin.kino.R;

public final class ItemMovieReminderBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton btnReminder;

  private ItemMovieReminderBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton btnReminder) {
    this.rootView = rootView;
    this.btnReminder = btnReminder;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it below.
    View root = inflater.inflate(R.layout.item_movie_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieReminderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException, because no id lookup is made.
    MaterialButton btnReminder = (MaterialButton) rootView;

    return new ItemMovieReminderBinding((MaterialButton) rootView, btnReminder);
  }
}
