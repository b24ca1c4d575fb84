/*
 * Fills the scheduleAdapter field of an already constructed MovieScheduleContainerDelegate, either
 * through injectMembers using the stored provider or through the static injectScheduleAdapter with
 * an adapter supplied by the caller.
 */
package kz.pelnelin.kino.ui.movie.list.delegate;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.pelnelin.kino.ui.schedule.list.ScheduleAdapter;

public final class MovieScheduleContainerDelegate_MembersInjector implements MembersInjector<MovieScheduleContainerDelegate> {
  private final Provider<ScheduleAdapter> scheduleAdapterProvider;

  public MovieScheduleContainerDelegate_MembersInjector(
      Provider<ScheduleAdapter> scheduleAdapterProvider) {
    this.scheduleAdapterProvider = scheduleAdapterProvider;
  }

  public static MembersInjector<MovieScheduleContainerDelegate> create(
      Provider<ScheduleAdapter> scheduleAdapterProvider) {
    return new MovieScheduleContainerDelegate_MembersInjector(scheduleAdapterProvider);
  }

  @Override
  public void injectMembers(MovieScheduleContainerDelegate instance) {
    // The provider is queried on every call, so injecting one delegate twice may leave it holding
    // a different ScheduleAdapter, depending on the provider's scope.
    injectScheduleAdapter(instance, scheduleAdapterProvider.get());
  }

  /**
   * Static so MovieScheduleContainerDelegate_Factory.get can inject directly without an injector
   * instance; it only assigns the field and does no checks.
   */
  public static void injectScheduleAdapter(MovieScheduleContainerDelegate instance,
      ScheduleAdapter scheduleAdapter) {
    instance.scheduleAdapter = scheduleAdapter;
  }
}
