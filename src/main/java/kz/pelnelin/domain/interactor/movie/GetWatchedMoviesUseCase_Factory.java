/*
 * Builds GetWatchedMoviesUseCase for Dagger from an IO dispatcher provider and a MovieRepository
 * provider, dispatcher first. Nothing is looked up until get(), which resolves both providers and
 * hands their values to newInstance.
 */
package kz.pelnelin.domain.interactor.movie;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import kz.pelnelin.domain.repository.remote.MovieRepository;

/**
 * Dagger factory for GetWatchedMoviesUseCase; it holds only providers, so each get() builds a new
 * use case.
 */
public final class GetWatchedMoviesUseCase_Factory implements Factory<GetWatchedMoviesUseCase> {
  /**
   * Held unresolved; create and the constructor store it without a null check.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<MovieRepository> movieRepositoryProvider;

  public GetWatchedMoviesUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MovieRepository> movieRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.movieRepositoryProvider = movieRepositoryProvider;
  }

  /**
   * The dispatcher is obtained before the repository, so if both providers fail, only the
   * dispatcher's error is seen.
   */
  @Override
  public GetWatchedMoviesUseCase get() {
    // Provider order here must stay in step with the parameters newInstance takes.
    return newInstance(ioDispatcherProvider.get(), movieRepositoryProvider.get());
  }

  public static GetWatchedMoviesUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MovieRepository> movieRepositoryProvider) {
    return new GetWatchedMoviesUseCase_Factory(ioDispatcherProvider, movieRepositoryProvider);
  }

  /**
   * Builds a GetWatchedMoviesUseCase from already-resolved values without touching any provider.
   */
  public static GetWatchedMoviesUseCase newInstance(CoroutineDispatcher ioDispatcher,
      MovieRepository movieRepository) {
    // Order matches the constructor, dispatcher then repository; the differing types keep a swap
    // from compiling.
    return new GetWatchedMoviesUseCase(ioDispatcher, movieRepository);
  }
}
