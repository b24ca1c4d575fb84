/*
 * Supplies ToggleMovieFavoriteUseCase to the dependency graph. The component passes two providers
 * to create(), get() resolves both and hands them to newInstance, and newInstance calls the use
 * case constructor directly.
 */
package kz.pelnelin.domain.interactor.movie;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import kz.pelnelin.domain.repository.remote.MovieRepository;

/**
 * Dagger factory for ToggleMovieFavoriteUseCase; it holds only providers, so each get() builds a
 * new use case.
 */
public final class ToggleMovieFavoriteUseCase_Factory implements Factory<ToggleMovieFavoriteUseCase> {
  /**
   * Resolved again on each get(); whether the same dispatcher comes back each time depends on its
   * binding, not on this factory.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<MovieRepository> movieRepositoryProvider;

  public ToggleMovieFavoriteUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MovieRepository> movieRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.movieRepositoryProvider = movieRepositoryProvider;
  }

  @Override
  public ToggleMovieFavoriteUseCase get() {
    // Provider order here must stay in step with the parameters newInstance takes.
    return newInstance(ioDispatcherProvider.get(), movieRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get().
   */
  public static ToggleMovieFavoriteUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MovieRepository> movieRepositoryProvider) {
    return new ToggleMovieFavoriteUseCase_Factory(ioDispatcherProvider, movieRepositoryProvider);
  }

  /**
   * Builds a ToggleMovieFavoriteUseCase from already-resolved values without touching any provider.
   */
  public static ToggleMovieFavoriteUseCase newInstance(CoroutineDispatcher ioDispatcher,
      MovieRepository movieRepository) {
    // Argument order matches the use case constructor: dispatcher first, then repository.
    return new ToggleMovieFavoriteUseCase(ioDispatcher, movieRepository);
  }
}
