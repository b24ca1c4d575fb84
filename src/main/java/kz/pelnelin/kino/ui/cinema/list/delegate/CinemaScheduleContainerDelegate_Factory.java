/*
 * Supplies CinemaScheduleContainerDelegate objects, each wrapping a ScheduleAdapter from the
 * schedule list package. The ScheduleAdapter provider is captured at construction and asked again
 * on every get(), so whether delegates share one adapter depends on how that provider is bound.
 */
package kz.pelnelin.kino.ui.cinema.list.delegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.kino.ui.schedule.list.ScheduleAdapter;

public final class CinemaScheduleContainerDelegate_Factory
    implements Factory<CinemaScheduleContainerDelegate> {
  private final Provider<ScheduleAdapter> scheduleAdapterProvider;

  public CinemaScheduleContainerDelegate_Factory(
      Provider<ScheduleAdapter> scheduleAdapterProvider) {
    this.scheduleAdapterProvider = scheduleAdapterProvider;
  }

  @Override
  public CinemaScheduleContainerDelegate get() {
    // Every call builds a new delegate. newInstance() below does the same wiring with an adapter
    // the caller already holds.
    return new CinemaScheduleContainerDelegate(scheduleAdapterProvider.get());
  }

  public static CinemaScheduleContainerDelegate_Factory create(
      Provider<ScheduleAdapter> scheduleAdapterProvider) {
    return new CinemaScheduleContainerDelegate_Factory(scheduleAdapterProvider);
  }

  public static CinemaScheduleContainerDelegate newInstance(ScheduleAdapter scheduleAdapter) {
    return new CinemaScheduleContainerDelegate(scheduleAdapter);
  }
}
