/*
 * Builds FavoriteMoviesAdapter objects for dependency injection by taking one value from each of
 * five held providers and passing them, in a fixed order, to the adapter's constructor. create
 * wraps the providers in a factory, and get resolves them on every call. newInstance is the only
 * place that calls the constructor, so both paths share it. The factory keeps no state beyond the
 * five providers.
 */
package kz.pelnelin.kino.ui.profile.my_movies.favorite.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.kino.ui.subsection.list.delegate.MovieNormalGridDelegate;
import kz.pelnelin.kino.ui.subsection.list.delegate.MovieNormalListDelegate;
import kz.pelnelin.kino.ui.subsection.list.delegate.SubsectionDateDelegate;
import kz.pelnelin.kino.ui.subsection.list.delegate.SubsectionEmptyStatePmDelegate;
import kz.pelnelin.kino.ui.subsection.list.delegate.SubsectionErrorStatePmDelegate;

public final class FavoriteMoviesAdapter_Factory implements Factory<FavoriteMoviesAdapter> {
  private final Provider<MovieNormalGridDelegate> movieNormalGridDelegateProvider;

  private final Provider<MovieNormalListDelegate> movieNormalListDelegateProvider;

  private final Provider<SubsectionDateDelegate> dateDelegateProvider;

  private final Provider<SubsectionErrorStatePmDelegate> errorStatePmDelegateProvider;

  private final Provider<SubsectionEmptyStatePmDelegate> emptyStatePmDelegateProvider;

  /**
   * Stores the providers without calling them. No delegate is created until get runs.
   */
  public FavoriteMoviesAdapter_Factory(
      Provider<MovieNormalGridDelegate> movieNormalGridDelegateProvider,
      Provider<MovieNormalListDelegate> movieNormalListDelegateProvider,
      Provider<SubsectionDateDelegate> dateDelegateProvider,
      Provider<SubsectionErrorStatePmDelegate> errorStatePmDelegateProvider,
      Provider<SubsectionEmptyStatePmDelegate> emptyStatePmDelegateProvider) {
    this.movieNormalGridDelegateProvider = movieNormalGridDelegateProvider;
    this.movieNormalListDelegateProvider = movieNormalListDelegateProvider;
    this.dateDelegateProvider = dateDelegateProvider;
    this.errorStatePmDelegateProvider = errorStatePmDelegateProvider;
    this.emptyStatePmDelegateProvider = emptyStatePmDelegateProvider;
  }

  @Override
  public FavoriteMoviesAdapter get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: grid,
    // list, date, error state, empty state. Each call returns a new adapter. Whether the delegates
    // inside it are new or shared depends on how each provider is bound.
    return newInstance(movieNormalGridDelegateProvider.get(), movieNormalListDelegateProvider.get(),
        dateDelegateProvider.get(), errorStatePmDelegateProvider.get(), emptyStatePmDelegateProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, so callers can wire the factory without
   * using new.
   */
  public static FavoriteMoviesAdapter_Factory create(
      Provider<MovieNormalGridDelegate> movieNormalGridDelegateProvider,
      Provider<MovieNormalListDelegate> movieNormalListDelegateProvider,
      Provider<SubsectionDateDelegate> dateDelegateProvider,
      Provider<SubsectionErrorStatePmDelegate> errorStatePmDelegateProvider,
      Provider<SubsectionEmptyStatePmDelegate> emptyStatePmDelegateProvider) {
    return new FavoriteMoviesAdapter_Factory(movieNormalGridDelegateProvider, movieNormalListDelegateProvider, dateDelegateProvider, errorStatePmDelegateProvider, emptyStatePmDelegateProvider);
  }

  /**
   * Lets a caller that already holds the five delegates build the adapter directly, bypassing the
   * providers. No argument is checked for null here; each is handed to the constructor as given.
   */
  public static FavoriteMoviesAdapter newInstance(MovieNormalGridDelegate movieNormalGridDelegate,
      MovieNormalListDelegate movieNormalListDelegate, SubsectionDateDelegate dateDelegate,
      SubsectionErrorStatePmDelegate errorStatePmDelegate,
      SubsectionEmptyStatePmDelegate emptyStatePmDelegate) {
    return new FavoriteMoviesAdapter(movieNormalGridDelegate, movieNormalListDelegate, dateDelegate, errorStatePmDelegate, emptyStatePmDelegate);
  }
}
