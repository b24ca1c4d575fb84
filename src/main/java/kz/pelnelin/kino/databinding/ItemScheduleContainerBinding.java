/*
 * Binds the item_schedule_container layout, whose root view is itself a RecyclerView, so rootView
 * and rvSchedule hold the same object. Both inflate overloads end in bind, which looks up no
 * children and only casts the root.
 */
package kz.pelnelin.kino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kz.pelnelin.kino.R;

public final class ItemScheduleContainerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvSchedule;

  private ItemScheduleContainerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvSchedule) {
    this.rootView = rootView;
    this.rvSchedule = rvSchedule;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_schedule_container, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, and parent must then be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleContainerBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave both fields null, so null is rejected before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    RecyclerView rvSchedule = (RecyclerView) rootView;

    return new ItemScheduleContainerBinding((RecyclerView) rootView, rvSchedule);
  }
}
