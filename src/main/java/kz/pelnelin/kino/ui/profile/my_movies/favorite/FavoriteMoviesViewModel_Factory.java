/*
 * Assembles FavoriteMoviesViewModel from six providers: a CurrentContext, three movie-list use
 * cases (watched, to-watch and favorite) and two item generators. The constructor and create()
 * only store the providers. get() resolves all six and passes them to newInstance(), the only call
 * site of the view-model constructor.
 */
package kz.pelnelin.kino.ui.profile.my_movies.favorite;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;
import kz.pelnelin.domain.interactor.movie.GetFavoriteMoviesUseCase;
import kz.pelnelin.domain.interactor.movie.GetMoviesToWatchUseCase;
import kz.pelnelin.domain.interactor.movie.GetWatchedMoviesUseCase;

public final class FavoriteMoviesViewModel_Factory implements Factory<FavoriteMoviesViewModel> {
  private final Provider<CurrentContext> currentContextProvider;

  private final Provider<GetWatchedMoviesUseCase> getWatchedMoviesUseCaseProvider;

  /**
   * Third in the constructor order, between the watched-movies use case and the to-watch use case.
   * The favorite generator, by contrast, comes last.
   */
  private final Provider<WatchedMoviesItemsGenerator> watchedMoviesItemsGeneratorProvider;

  private final Provider<GetMoviesToWatchUseCase> getMoviesToWatchUseCaseProvider;

  private final Provider<GetFavoriteMoviesUseCase> getFavoriteMoviesUseCaseProvider;

  private final Provider<FavoriteMoviesItemsGenerator> favoriteMoviesItemsGeneratorProvider;

  public FavoriteMoviesViewModel_Factory(Provider<CurrentContext> currentContextProvider,
      Provider<GetWatchedMoviesUseCase> getWatchedMoviesUseCaseProvider,
      Provider<WatchedMoviesItemsGenerator> watchedMoviesItemsGeneratorProvider,
      Provider<GetMoviesToWatchUseCase> getMoviesToWatchUseCaseProvider,
      Provider<GetFavoriteMoviesUseCase> getFavoriteMoviesUseCaseProvider,
      Provider<FavoriteMoviesItemsGenerator> favoriteMoviesItemsGeneratorProvider) {
    this.currentContextProvider = currentContextProvider;
    this.getWatchedMoviesUseCaseProvider = getWatchedMoviesUseCaseProvider;
    this.watchedMoviesItemsGeneratorProvider = watchedMoviesItemsGeneratorProvider;
    this.getMoviesToWatchUseCaseProvider = getMoviesToWatchUseCaseProvider;
    this.getFavoriteMoviesUseCaseProvider = getFavoriteMoviesUseCaseProvider;
    this.favoriteMoviesItemsGeneratorProvider = favoriteMoviesItemsGeneratorProvider;
  }

  @Override
  public FavoriteMoviesViewModel get() {
    // Each call yields a new view model and reads every provider once, left to right. If any
    // provider throws, construction stops before the constructor runs and the later providers are
    // not read.
    return newInstance(currentContextProvider.get(), getWatchedMoviesUseCaseProvider.get(), watchedMoviesItemsGeneratorProvider.get(), getMoviesToWatchUseCaseProvider.get(), getFavoriteMoviesUseCaseProvider.get(), favoriteMoviesItemsGeneratorProvider.get());
  }

  /**
   * Allocates a new factory that holds the given providers without calling them; they are first
   * read in get().
   */
  public static FavoriteMoviesViewModel_Factory create(
      Provider<CurrentContext> currentContextProvider,
      Provider<GetWatchedMoviesUseCase> getWatchedMoviesUseCaseProvider,
      Provider<WatchedMoviesItemsGenerator> watchedMoviesItemsGeneratorProvider,
      Provider<GetMoviesToWatchUseCase> getMoviesToWatchUseCaseProvider,
      Provider<GetFavoriteMoviesUseCase> getFavoriteMoviesUseCaseProvider,
      Provider<FavoriteMoviesItemsGenerator> favoriteMoviesItemsGeneratorProvider) {
    return new FavoriteMoviesViewModel_Factory(currentContextProvider, getWatchedMoviesUseCaseProvider, watchedMoviesItemsGeneratorProvider, getMoviesToWatchUseCaseProvider, getFavoriteMoviesUseCaseProvider, favoriteMoviesItemsGeneratorProvider);
  }

  /**
   * Argument order is context, watched use case, watched generator, to-watch use case, favorite
   * use case, favorite generator. All six types differ, so swapping two arguments fails to compile
   * instead of misrouting a dependency.
   */
  public static FavoriteMoviesViewModel newInstance(CurrentContext currentContext,
      GetWatchedMoviesUseCase getWatchedMoviesUseCase,
      WatchedMoviesItemsGenerator watchedMoviesItemsGenerator,
      GetMoviesToWatchUseCase getMoviesToWatchUseCase,
      GetFavoriteMoviesUseCase getFavoriteMoviesUseCase,
      FavoriteMoviesItemsGenerator favoriteMoviesItemsGenerator) {
    return new FavoriteMoviesViewModel(currentContext, getWatchedMoviesUseCase, watchedMoviesItemsGenerator, getMoviesToWatchUseCase, getFavoriteMoviesUseCase, favoriteMoviesItemsGenerator);
  }
}
