/*
 * Wraps a layout whose root view is itself a RecyclerView, exposing that one view both as the root
 * and as rvSchedule. Callers create it with an inflate overload or pass an existing view to bind.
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

public final class ItemMovieScheduleContainerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvSchedule;

  private ItemMovieScheduleContainerBinding(@NonNull RecyclerView rootView,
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
  public static ItemMovieScheduleContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieScheduleContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build fitting layout params. Attaching is left to
    // the next step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_movie_schedule_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieScheduleContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here. The root must itself be a RecyclerView or the cast fails, and
    // both fields end up holding the same instance.
    RecyclerView rvSchedule = (RecyclerView) rootView;

    return new ItemMovieScheduleContainerBinding((RecyclerView) rootView, rvSchedule);
  }
}
