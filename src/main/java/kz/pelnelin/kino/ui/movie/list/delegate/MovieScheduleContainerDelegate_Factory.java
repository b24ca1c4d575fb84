/*
 * Builds MovieScheduleContainerDelegate objects for Dagger by field injection: get constructs an
 * empty delegate, then sets its scheduleAdapter from the stored provider, so each delegate
 * receives whatever ScheduleAdapter the provider yields at that call.
 */
package kz.pelnelin.kino.ui.movie.list.delegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.kino.ui.schedule.list.ScheduleAdapter;

public final class MovieScheduleContainerDelegate_Factory implements Factory<MovieScheduleContainerDelegate> {
  private final Provider<ScheduleAdapter> scheduleAdapterProvider;

  public MovieScheduleContainerDelegate_Factory(
      Provider<ScheduleAdapter> scheduleAdapterProvider) {
    this.scheduleAdapterProvider = scheduleAdapterProvider;
  }

  @Override
  public MovieScheduleContainerDelegate get() {
    // Construction and injection are separate steps; newInstance alone leaves scheduleAdapter
    // unset, so callers that bypass get must assign it themselves.
    MovieScheduleContainerDelegate instance = newInstance();
    MovieScheduleContainerDelegate_MembersInjector.injectScheduleAdapter(instance, scheduleAdapterProvider.get());
    return instance;
  }

  /**
   * Each create call wraps the given provider in a new factory; unlike the no-dependency
   * factories, there is no shared instance.
   */
  public static MovieScheduleContainerDelegate_Factory create(
      Provider<ScheduleAdapter> scheduleAdapterProvider) {
    return new MovieScheduleContainerDelegate_Factory(scheduleAdapterProvider);
  }

  public static MovieScheduleContainerDelegate newInstance() {
    return new MovieScheduleContainerDelegate();
  }
}
