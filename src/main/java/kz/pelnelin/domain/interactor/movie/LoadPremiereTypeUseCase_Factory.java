/*
 * Creates LoadPremiereTypeUseCase for Dagger. Two providers, for the MovieRepository and the IO
 * dispatcher, are stored by create or the constructor; get() resolves them in that order and
 * passes both to newInstance, which calls the use case's constructor.
 */
package kz.pelnelin.domain.interactor.movie;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import kz.pelnelin.domain.repository.remote.MovieRepository;

/**
 * Dagger factory for LoadPremiereTypeUseCase; it holds only providers, so each get() builds a new
 * use case.
 */
public final class LoadPremiereTypeUseCase_Factory implements Factory<LoadPremiereTypeUseCase> {
  /**
   * Declared as the interface, so no widening happens between this provider and newInstance.
   */
  private final Provider<MovieRepository> movieRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LoadPremiereTypeUseCase_Factory(Provider<MovieRepository> movieRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.movieRepositoryProvider = movieRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * A throwing provider aborts the call; the repository is fetched first, so if it fails, the
   * dispatcher provider is never asked.
   */
  @Override
  public LoadPremiereTypeUseCase get() {
    // Provider order here must stay in step with the parameters newInstance takes.
    return newInstance(movieRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * A pure wrapper, with no lookup and no validation.
   */
  public static LoadPremiereTypeUseCase_Factory create(
      Provider<MovieRepository> movieRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LoadPremiereTypeUseCase_Factory(movieRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Builds a LoadPremiereTypeUseCase from already-resolved values without touching any provider.
   */
  public static LoadPremiereTypeUseCase newInstance(MovieRepository movieRepository,
      CoroutineDispatcher ioDispatcher) {
    // The only constructor call in this factory.
    return new LoadPremiereTypeUseCase(movieRepository, ioDispatcher);
  }
}
