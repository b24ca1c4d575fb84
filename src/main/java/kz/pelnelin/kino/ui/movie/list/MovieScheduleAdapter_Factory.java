/*
 * Assembles MovieScheduleAdapter objects from four delegates: a schedule container, a loading
 * state, a general error state and a schedule-specific error state. The constructor and create
 * only record the four providers. get() resolves them in that order and forwards the results
 * through newInstance to the adapter's constructor. No instance is cached, so every get() builds a
 * new adapter.
 */
package kz.pelnelin.kino.ui.movie.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.kino.ui.movie.list.delegate.MovieErrorStateDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieLoadingStateDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieScheduleContainerDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieScheduleErrorStateDelegate;

public final class MovieScheduleAdapter_Factory implements Factory<MovieScheduleAdapter> {
  /**
   * The four provider fields line up one to one with MovieScheduleAdapter's constructor
   * parameters. Keeping them unresolved defers obtaining any delegate until get() is called.
   */
  private final Provider<MovieScheduleContainerDelegate> scheduleContainerDelegateProvider;

  private final Provider<MovieLoadingStateDelegate> loadingStateDelegateProvider;

  private final Provider<MovieErrorStateDelegate> errorStateDelegateProvider;

  /**
   * A separate provider from errorStateDelegateProvider with its own delegate type, so the two
   * error delegates cannot be swapped by argument order.
   */
  private final Provider<MovieScheduleErrorStateDelegate> scheduleErrorStateDelegateProvider;

  /**
   * Stores the providers without checks. A null one causes a NullPointerException only when get()
   * runs.
   */
  public MovieScheduleAdapter_Factory(
      Provider<MovieScheduleContainerDelegate> scheduleContainerDelegateProvider,
      Provider<MovieLoadingStateDelegate> loadingStateDelegateProvider,
      Provider<MovieErrorStateDelegate> errorStateDelegateProvider,
      Provider<MovieScheduleErrorStateDelegate> scheduleErrorStateDelegateProvider) {
    this.scheduleContainerDelegateProvider = scheduleContainerDelegateProvider;
    this.loadingStateDelegateProvider = loadingStateDelegateProvider;
    this.errorStateDelegateProvider = errorStateDelegateProvider;
    this.scheduleErrorStateDelegateProvider = scheduleErrorStateDelegateProvider;
  }

  @Override
  public MovieScheduleAdapter get() {
    // Calls the four providers left to right, container first and schedule error state last. If
    // one throws, the later providers are not called and no adapter is returned.
    return newInstance(scheduleContainerDelegateProvider.get(), loadingStateDelegateProvider.get(), errorStateDelegateProvider.get(), scheduleErrorStateDelegateProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same parameter order, with no added validation.
   */
  public static MovieScheduleAdapter_Factory create(
      Provider<MovieScheduleContainerDelegate> scheduleContainerDelegateProvider,
      Provider<MovieLoadingStateDelegate> loadingStateDelegateProvider,
      Provider<MovieErrorStateDelegate> errorStateDelegateProvider,
      Provider<MovieScheduleErrorStateDelegate> scheduleErrorStateDelegateProvider) {
    return new MovieScheduleAdapter_Factory(scheduleContainerDelegateProvider, loadingStateDelegateProvider, errorStateDelegateProvider, scheduleErrorStateDelegateProvider);
  }

  public static MovieScheduleAdapter newInstance(
      MovieScheduleContainerDelegate scheduleContainerDelegate,
      MovieLoadingStateDelegate loadingStateDelegate,
      MovieErrorStateDelegate errorStateDelegate,
      MovieScheduleErrorStateDelegate scheduleErrorStateDelegate) {
    // Builds the adapter straight from resolved delegates. get() uses this same method, so both
    // paths create the adapter the same way.
    return new MovieScheduleAdapter(scheduleContainerDelegate, loadingStateDelegate, errorStateDelegate, scheduleErrorStateDelegate);
  }
}
