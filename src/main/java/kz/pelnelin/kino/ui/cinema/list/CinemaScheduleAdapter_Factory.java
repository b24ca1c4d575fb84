/*
 * Builds a CinemaScheduleAdapter from four delegates: schedule container, loading state, error
 * state and schedule error state. Each delegate arrives through a Provider that is captured at
 * construction and queried only inside get(), so every call yields a new adapter. The container
 * delegate's own factory in this package needs a ScheduleAdapter provider, so resolving the first
 * argument may build a schedule adapter in turn. create() and newInstance() give the
 * provider-based and direct ways to wire the same constructor.
 */
package kz.pelnelin.kino.ui.cinema.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.kino.ui.cinema.list.delegate.CinemaErrorStateDelegate;
import kz.pelnelin.kino.ui.cinema.list.delegate.CinemaLoadingStateDelegate;
import kz.pelnelin.kino.ui.cinema.list.delegate.CinemaScheduleContainerDelegate;
import kz.pelnelin.kino.ui.cinema.list.delegate.CinemaScheduleErrorStateDelegate;

public final class CinemaScheduleAdapter_Factory implements Factory<CinemaScheduleAdapter> {
  /**
   * The four providers are fixed at construction and asked for a value again on every get().
   * Whether two adapters share a delegate instance depends on how each provider is bound, not on
   * this class.
   */
  private final Provider<CinemaScheduleContainerDelegate> scheduleContainerDelegateProvider;

  private final Provider<CinemaLoadingStateDelegate> loadingStateDelegateProvider;

  private final Provider<CinemaErrorStateDelegate> errorStateDelegateProvider;

  private final Provider<CinemaScheduleErrorStateDelegate> scheduleErrorStateDelegateProvider;

  public CinemaScheduleAdapter_Factory(
      Provider<CinemaScheduleContainerDelegate> scheduleContainerDelegateProvider,
      Provider<CinemaLoadingStateDelegate> loadingStateDelegateProvider,
      Provider<CinemaErrorStateDelegate> errorStateDelegateProvider,
      Provider<CinemaScheduleErrorStateDelegate> scheduleErrorStateDelegateProvider) {
    this.scheduleContainerDelegateProvider = scheduleContainerDelegateProvider;
    this.loadingStateDelegateProvider = loadingStateDelegateProvider;
    this.errorStateDelegateProvider = errorStateDelegateProvider;
    this.scheduleErrorStateDelegateProvider = scheduleErrorStateDelegateProvider;
  }

  @Override
  public CinemaScheduleAdapter get() {
    // Arguments are evaluated left to right, so the container delegate, and with it any
    // ScheduleAdapter it needs, is resolved before the loading, error and schedule error
    // delegates. A provider that throws stops the later ones from being asked.
    return new CinemaScheduleAdapter(
        scheduleContainerDelegateProvider.get(),
        loadingStateDelegateProvider.get(),
        errorStateDelegateProvider.get(),
        scheduleErrorStateDelegateProvider.get());
  }

  public static CinemaScheduleAdapter_Factory create(
      Provider<CinemaScheduleContainerDelegate> scheduleContainerDelegateProvider,
      Provider<CinemaLoadingStateDelegate> loadingStateDelegateProvider,
      Provider<CinemaErrorStateDelegate> errorStateDelegateProvider,
      Provider<CinemaScheduleErrorStateDelegate> scheduleErrorStateDelegateProvider) {
    return new CinemaScheduleAdapter_Factory(
        scheduleContainerDelegateProvider,
        loadingStateDelegateProvider,
        errorStateDelegateProvider,
        scheduleErrorStateDelegateProvider);
  }

  /**
   * Lets a caller that already holds the four delegates build the adapter directly, keeping the
   * same parameter order as get().
   */
  public static CinemaScheduleAdapter newInstance(
      CinemaScheduleContainerDelegate scheduleContainerDelegate,
      CinemaLoadingStateDelegate loadingStateDelegate,
      CinemaErrorStateDelegate errorStateDelegate,
      CinemaScheduleErrorStateDelegate scheduleErrorStateDelegate) {
    return new CinemaScheduleAdapter(
        scheduleContainerDelegate,
        loadingStateDelegate,
        errorStateDelegate,
        scheduleErrorStateDelegate);
  }
}
