/*
 * Builds WatchedMoviesAdapter objects by taking one value from each of five held providers and
 * passing them, in a fixed order, to the adapter's constructor. create wraps the providers in a
 * factory, get resolves them on every call, and newInstance holds the single constructor call that
 * both paths share. Apart from the providers, nothing is stored between calls.
 */
package kz.pelnelin.kino.ui.profile.my_movies.favorite.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.kino.ui.subsection.list.delegate.MovieNormalGridDelegate;
import kz.pelnelin.kino.ui.subsection.list.delegate.MovieNormalListDelegate;
import kz.pelnelin.kino.ui.subsection.list.delegate.SubsectionDateDelegate;
import kz.pelnelin.kino.ui.subsection.list.delegate.SubsectionEmptyStatePmDelegate;
import kz.pelnelin.kino.ui.subsection.list.delegate.SubsectionErrorStatePmDelegate;

public final class WatchedMoviesAdapter_Factory implements Factory<WatchedMoviesAdapter> {
  /**
   * Despite its name, this provider supplies a MovieNormalGridDelegate, which becomes the
   * adapter's first constructor argument.
   */
  private final Provider<MovieNormalGridDelegate> movieItemDelegateProvider;

  private final Provider<MovieNormalListDelegate> movieNormalListDelegateProvider;

  private final Provider<SubsectionDateDelegate> dateDelegateProvider;

  private final Provider<SubsectionErrorStatePmDelegate> errorStatePmDelegateProvider;

  private final Provider<SubsectionEmptyStatePmDelegate> emptyStatePmDelegateProvider;

  public WatchedMoviesAdapter_Factory(Provider<MovieNormalGridDelegate> movieItemDelegateProvider,
      Provider<MovieNormalListDelegate> movieNormalListDelegateProvider,
      Provider<SubsectionDateDelegate> dateDelegateProvider,
      Provider<SubsectionErrorStatePmDelegate> errorStatePmDelegateProvider,
      Provider<SubsectionEmptyStatePmDelegate> emptyStatePmDelegateProvider) {
    // Only references are stored. The providers are not called until get runs.
    this.movieItemDelegateProvider = movieItemDelegateProvider;
    this.movieNormalListDelegateProvider = movieNormalListDelegateProvider;
    this.dateDelegateProvider = dateDelegateProvider;
    this.errorStatePmDelegateProvider = errorStatePmDelegateProvider;
    this.emptyStatePmDelegateProvider = emptyStatePmDelegateProvider;
  }

  @Override
  public WatchedMoviesAdapter get() {
    // Arguments are evaluated left to right, so the grid provider is asked first and the
    // empty-state provider last. Every call constructs a fresh WatchedMoviesAdapter. Whether the
    // delegates are reused depends on each provider's binding.
    return newInstance(movieItemDelegateProvider.get(), movieNormalListDelegateProvider.get(), dateDelegateProvider.get(), errorStatePmDelegateProvider.get(), emptyStatePmDelegateProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same five providers in the same order.
   */
  public static WatchedMoviesAdapter_Factory create(
      Provider<MovieNormalGridDelegate> movieItemDelegateProvider,
      Provider<MovieNormalListDelegate> movieNormalListDelegateProvider,
      Provider<SubsectionDateDelegate> dateDelegateProvider,
      Provider<SubsectionErrorStatePmDelegate> errorStatePmDelegateProvider,
      Provider<SubsectionEmptyStatePmDelegate> emptyStatePmDelegateProvider) {
    return new WatchedMoviesAdapter_Factory(movieItemDelegateProvider, movieNormalListDelegateProvider, dateDelegateProvider, errorStatePmDelegateProvider, emptyStatePmDelegateProvider);
  }

  /**
   * Builds the adapter straight from ready delegates, without providers. Nothing is checked for
   * null before the constructor call.
   */
  public static WatchedMoviesAdapter newInstance(MovieNormalGridDelegate movieItemDelegate,
      MovieNormalListDelegate movieNormalListDelegate, SubsectionDateDelegate dateDelegate,
      SubsectionErrorStatePmDelegate errorStatePmDelegate,
      SubsectionEmptyStatePmDelegate emptyStatePmDelegate) {
    return new WatchedMoviesAdapter(movieItemDelegate, movieNormalListDelegate, dateDelegate, errorStatePmDelegate, emptyStatePmDelegate);
  }
}
