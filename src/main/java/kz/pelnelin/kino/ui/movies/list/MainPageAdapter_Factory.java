/*
 * Creates MainPageAdapter instances from five delegates supplied by Providers: title, movies,
 * cinemas, loading state and error state. get() resolves each provider once and passes the values
 * to newInstance, which calls the adapter's constructor in that same order. The static create and
 * newInstance let callers build either the factory or the adapter without going through the other.
 */
package kz.pelnelin.kino.ui.movies.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.kino.ui.movies.list.delegate.MainPageCinemasDelegate;
import kz.pelnelin.kino.ui.movies.list.delegate.MainPageErrorStateDelegate;
import kz.pelnelin.kino.ui.movies.list.delegate.MainPageLoadingStateDelegate;
import kz.pelnelin.kino.ui.movies.list.delegate.MainPageMoviesDelegate;
import kz.pelnelin.kino.ui.movies.list.delegate.MainPageTitleDelegate;

public final class MainPageAdapter_Factory implements Factory<MainPageAdapter> {
  private final Provider<MainPageTitleDelegate> mainPageTitleDelegateProvider;

  private final Provider<MainPageMoviesDelegate> mainPageMoviesDelegateProvider;

  private final Provider<MainPageCinemasDelegate> mainPageCinemasDelegateProvider;

  private final Provider<MainPageLoadingStateDelegate> loadingStateDelegateProvider;

  private final Provider<MainPageErrorStateDelegate> errorStateDelegateProvider;

  /**
   * Providers are only stored, and none is called or checked for null until get() runs.
   */
  public MainPageAdapter_Factory(Provider<MainPageTitleDelegate> mainPageTitleDelegateProvider,
      Provider<MainPageMoviesDelegate> mainPageMoviesDelegateProvider,
      Provider<MainPageCinemasDelegate> mainPageCinemasDelegateProvider,
      Provider<MainPageLoadingStateDelegate> loadingStateDelegateProvider,
      Provider<MainPageErrorStateDelegate> errorStateDelegateProvider) {
    this.mainPageTitleDelegateProvider = mainPageTitleDelegateProvider;
    this.mainPageMoviesDelegateProvider = mainPageMoviesDelegateProvider;
    this.mainPageCinemasDelegateProvider = mainPageCinemasDelegateProvider;
    this.loadingStateDelegateProvider = loadingStateDelegateProvider;
    this.errorStateDelegateProvider = errorStateDelegateProvider;
  }

  /**
   * Resolves all five providers on each call, in constructor order, and returns a new adapter.
   * Whether two adapters share a delegate instance depends on how each delegate provider is bound.
   */
  @Override
  public MainPageAdapter get() {
    return newInstance(mainPageTitleDelegateProvider.get(), mainPageMoviesDelegateProvider.get(), mainPageCinemasDelegateProvider.get(), loadingStateDelegateProvider.get(), errorStateDelegateProvider.get());
  }

  public static MainPageAdapter_Factory create(
      Provider<MainPageTitleDelegate> mainPageTitleDelegateProvider,
      Provider<MainPageMoviesDelegate> mainPageMoviesDelegateProvider,
      Provider<MainPageCinemasDelegate> mainPageCinemasDelegateProvider,
      Provider<MainPageLoadingStateDelegate> loadingStateDelegateProvider,
      Provider<MainPageErrorStateDelegate> errorStateDelegateProvider) {
    return new MainPageAdapter_Factory(mainPageTitleDelegateProvider, mainPageMoviesDelegateProvider, mainPageCinemasDelegateProvider, loadingStateDelegateProvider, errorStateDelegateProvider);
  }

  /**
   * The delegates reach the MainPageAdapter constructor in this order: title, movies, cinemas,
   * loading, error. Changing that constructor requires matching changes here, in get() and in
   * create.
   */
  public static MainPageAdapter newInstance(MainPageTitleDelegate mainPageTitleDelegate,
      MainPageMoviesDelegate mainPageMoviesDelegate,
      MainPageCinemasDelegate mainPageCinemasDelegate,
      MainPageLoadingStateDelegate loadingStateDelegate,
      MainPageErrorStateDelegate errorStateDelegate) {
    return new MainPageAdapter(mainPageTitleDelegate, mainPageMoviesDelegate, mainPageCinemasDelegate, loadingStateDelegate, errorStateDelegate);
  }
}
