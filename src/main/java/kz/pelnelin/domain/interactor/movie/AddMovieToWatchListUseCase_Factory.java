/*
 * Builds AddMovieToWatchListUseCase for Dagger from a dispatcher provider and a MovieRepository
 * provider. create and the constructor only store the providers; get() resolves them, dispatcher
 * first, and forwards both to newInstance.
 */
package kz.pelnelin.domain.interactor.movie;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import kz.pelnelin.domain.repository.remote.MovieRepository;

/**
 * Dagger factory for AddMovieToWatchListUseCase; it holds only providers, so each get() builds a
 * new use case.
 */
public final class AddMovieToWatchListUseCase_Factory implements Factory<AddMovieToWatchListUseCase> {
  /**
   * Left unresolved until get(); a null provider stored here surfaces only as a
   * NullPointerException there.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<MovieRepository> movieRepositoryProvider;

  public AddMovieToWatchListUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MovieRepository> movieRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.movieRepositoryProvider = movieRepositoryProvider;
  }

  /**
   * Each call asks both providers again, so their own scoping decides whether objects are reused.
   */
  @Override
  public AddMovieToWatchListUseCase get() {
    // Provider order here must stay in step with the parameters newInstance takes.
    return newInstance(ioDispatcherProvider.get(), movieRepositoryProvider.get());
  }

  public static AddMovieToWatchListUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MovieRepository> movieRepositoryProvider) {
    return new AddMovieToWatchListUseCase_Factory(ioDispatcherProvider, movieRepositoryProvider);
  }

  /**
   * Builds a AddMovieToWatchListUseCase from already-resolved values without touching any provider.
   */
  public static AddMovieToWatchListUseCase newInstance(CoroutineDispatcher ioDispatcher,
      MovieRepository movieRepository) {
    // Dispatcher first, mirroring the use case's constructor; swapping the two would not compile,
    // since their types differ.
    return new AddMovieToWatchListUseCase(ioDispatcher, movieRepository);
  }
}
