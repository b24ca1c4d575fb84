/*
 * Hands Dagger RateMovieUseCase instances made from an IO dispatcher provider and a
 * MovieRepository provider. create only stores them; get() resolves the dispatcher and then the
 * repository and passes both to newInstance.
 */
package kz.pelnelin.domain.interactor.movie;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import kz.pelnelin.domain.repository.remote.MovieRepository;

/**
 * Dagger factory for RateMovieUseCase; it holds only providers, so each get() builds a new use
 * case.
 */
public final class RateMovieUseCase_Factory implements Factory<RateMovieUseCase> {
  /**
   * Resolved per get(), so whether use cases share a dispatcher is up to this provider.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<MovieRepository> movieRepositoryProvider;

  public RateMovieUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MovieRepository> movieRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.movieRepositoryProvider = movieRepositoryProvider;
  }

  /**
   * Nothing is retained between calls; each one repeats both lookups.
   */
  @Override
  public RateMovieUseCase get() {
    // Provider order here must stay in step with the parameters newInstance takes.
    return newInstance(ioDispatcherProvider.get(), movieRepositoryProvider.get());
  }

  public static RateMovieUseCase_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MovieRepository> movieRepositoryProvider) {
    return new RateMovieUseCase_Factory(ioDispatcherProvider, movieRepositoryProvider);
  }

  /**
   * Builds a RateMovieUseCase from already-resolved values without touching any provider.
   */
  public static RateMovieUseCase newInstance(CoroutineDispatcher ioDispatcher,
      MovieRepository movieRepository) {
    // Parameter order follows the constructor; the distinct types make a swap a compile error.
    return new RateMovieUseCase(ioDispatcher, movieRepository);
  }
}
