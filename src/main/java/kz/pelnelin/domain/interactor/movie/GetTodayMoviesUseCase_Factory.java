/*
 * Provides Dagger with GetTodayMoviesUseCase instances. It holds a MovieRepository provider and an
 * IO dispatcher provider, resolves both on every get() with the repository first, and builds the
 * use case only through newInstance.
 */
package kz.pelnelin.domain.interactor.movie;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import kz.pelnelin.domain.repository.remote.MovieRepository;

/**
 * Dagger factory for GetTodayMoviesUseCase; it holds only providers, so each get() builds a new use
 * case.
 */
public final class GetTodayMoviesUseCase_Factory implements Factory<GetTodayMoviesUseCase> {
  private final Provider<MovieRepository> movieRepositoryProvider;

  /**
   * A provider rather than a value, so the dispatcher is obtained per use case, at get() time.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetTodayMoviesUseCase_Factory(Provider<MovieRepository> movieRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.movieRepositoryProvider = movieRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Any exception from a provider propagates unchanged and no use case is returned.
   */
  @Override
  public GetTodayMoviesUseCase get() {
    // Provider order here must stay in step with the parameters newInstance takes.
    return newInstance(movieRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetTodayMoviesUseCase_Factory create(
      Provider<MovieRepository> movieRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetTodayMoviesUseCase_Factory(movieRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Builds a GetTodayMoviesUseCase from already-resolved values without touching any provider.
   */
  public static GetTodayMoviesUseCase newInstance(MovieRepository movieRepository,
      CoroutineDispatcher ioDispatcher) {
    // The sole constructor call; both paths, get() and direct use, end here.
    return new GetTodayMoviesUseCase(movieRepository, ioDispatcher);
  }
}
