/*
 * Builds SubsectionMoviesAdapter objects by taking one delegate from each of four injected
 * providers and passing them to the adapter constructor. Unlike the stateless delegate factories,
 * create() returns a new factory every time, since each one must hold the providers it was given.
 * The provider-based get() path and the direct newInstance() path share one argument order: grid,
 * list, date, then error-state delegate.
 */
package kz.pelnelin.kino.ui.subsection.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.kino.ui.subsection.list.delegate.MovieNormalGridDelegate;
import kz.pelnelin.kino.ui.subsection.list.delegate.MovieNormalListDelegate;
import kz.pelnelin.kino.ui.subsection.list.delegate.SubsectionDateDelegate;
import kz.pelnelin.kino.ui.subsection.list.delegate.SubsectionErrorStatePmDelegate;

public final class SubsectionMoviesAdapter_Factory implements Factory<SubsectionMoviesAdapter> {
  /**
   * Supplies the grid delegate, which becomes the adapter's first constructor argument.
   */
  private final Provider<MovieNormalGridDelegate> movieItemDelegateProvider;

  private final Provider<MovieNormalListDelegate> movieNormalListDelegateProvider;

  private final Provider<SubsectionDateDelegate> dateDelegateProvider;

  private final Provider<SubsectionErrorStatePmDelegate> subsectionErrorStatePmDelegateProvider;

  public SubsectionMoviesAdapter_Factory(
      Provider<MovieNormalGridDelegate> movieItemDelegateProvider,
      Provider<MovieNormalListDelegate> movieNormalListDelegateProvider,
      Provider<SubsectionDateDelegate> dateDelegateProvider,
      Provider<SubsectionErrorStatePmDelegate> subsectionErrorStatePmDelegateProvider) {
    this.movieItemDelegateProvider = movieItemDelegateProvider;
    this.movieNormalListDelegateProvider = movieNormalListDelegateProvider;
    this.dateDelegateProvider = dateDelegateProvider;
    this.subsectionErrorStatePmDelegateProvider = subsectionErrorStatePmDelegateProvider;
  }

  /**
   * Each call asks every provider for a value, so whether adapters share delegates depends on how
   * those providers are scoped.
   */
  @Override
  public SubsectionMoviesAdapter get() {
    return newInstance(
        movieItemDelegateProvider.get(),
        movieNormalListDelegateProvider.get(),
        dateDelegateProvider.get(),
        subsectionErrorStatePmDelegateProvider.get());
  }

  public static SubsectionMoviesAdapter_Factory create(
      Provider<MovieNormalGridDelegate> movieItemDelegateProvider,
      Provider<MovieNormalListDelegate> movieNormalListDelegateProvider,
      Provider<SubsectionDateDelegate> dateDelegateProvider,
      Provider<SubsectionErrorStatePmDelegate> subsectionErrorStatePmDelegateProvider) {
    return new SubsectionMoviesAdapter_Factory(
        movieItemDelegateProvider,
        movieNormalListDelegateProvider,
        dateDelegateProvider,
        subsectionErrorStatePmDelegateProvider);
  }

  /**
   * Builds an adapter from ready delegates without providers; arguments must stay in this grid,
   * list, date, error-state order to match the constructor.
   */
  public static SubsectionMoviesAdapter newInstance(MovieNormalGridDelegate movieItemDelegate,
      MovieNormalListDelegate movieNormalListDelegate, SubsectionDateDelegate dateDelegate,
      SubsectionErrorStatePmDelegate subsectionErrorStatePmDelegate) {
    return new SubsectionMoviesAdapter(movieItemDelegate, movieNormalListDelegate, dateDelegate, subsectionErrorStatePmDelegate);
  }
}
