/*
 * Lets Dagger obtain GetFavoriteMoviesUseCase objects. Two providers, for the IO dispatcher and
 * the MovieRepository, are stored once; get() resolves them in that order and routes the values
 * through newInstance to the constructor.
 */
package kz.pelnelin.domain.interactor.movie;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import kz.pelnelin.domain.repository.remote.MovieRepository;

/**
 * Dagger factory for GetFavoriteMoviesUseCase; it holds only providers, so each get() builds a new
 * use case.
 */
public final class GetFavoriteMoviesUseCase_Factory implements Factory<GetFavoriteMoviesUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Typed as the MovieRepository interface, matching newInstance, so values pass through without
   * widening.
   */
  private final Provider<MovieRepository> movieRepositoryProvider;

  public GetFavoriteMoviesUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MovieRepository> movieRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.movieRepositoryProvider = movieRepositoryProvider;
  }

  /**
   * A failing provider ends the call before newInstance runs, leaving no partly built use case.
   */
  @Override
  public GetFavoriteMoviesUseCase get() {
    // Provider order here must stay in step with the parameters newInstance takes.
    return newInstance(ioDispatcherProvider.get(), movieRepositoryProvider.get());
  }

  /**
   * Static shortcut to the constructor; no provider is touched here.
   */
  public static GetFavoriteMoviesUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MovieRepository> movieRepositoryProvider) {
    return new GetFavoriteMoviesUseCase_Factory(ioDispatcherProvider, movieRepositoryProvider);
  }

  /**
   * Builds a GetFavoriteMoviesUseCase from already-resolved values without touching any provider.
   */
  public static GetFavoriteMoviesUseCase newInstance(CoroutineDispatcher ioDispatcher,
      MovieRepository movieRepository) {
    return new GetFavoriteMoviesUseCase(ioDispatcher, movieRepository);
  }
}
