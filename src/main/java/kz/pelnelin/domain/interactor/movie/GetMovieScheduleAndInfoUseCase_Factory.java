/*
 * Supplies Dagger with GetMovieScheduleAndInfoUseCase instances built from a MovieRepository
 * provider and an IO dispatcher provider. Providers are captured once and resolved per get(),
 * whose results are passed repository first to newInstance, the sole caller of the constructor.
 */
package kz.pelnelin.domain.interactor.movie;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import kz.pelnelin.domain.repository.remote.MovieRepository;

/**
 * Dagger factory for GetMovieScheduleAndInfoUseCase; it holds only providers, so each get() builds
 * a new use case.
 */
public final class GetMovieScheduleAndInfoUseCase_Factory implements Factory<GetMovieScheduleAndInfoUseCase> {
  /**
   * Stored as a provider, so the repository is resolved each time rather than fixed at factory
   * creation.
   */
  private final Provider<MovieRepository> movieRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetMovieScheduleAndInfoUseCase_Factory(Provider<MovieRepository> movieRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.movieRepositoryProvider = movieRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * No state changes here; calling get() twice simply resolves both providers twice.
   */
  @Override
  public GetMovieScheduleAndInfoUseCase get() {
    // Provider order here must stay in step with the parameters newInstance takes.
    return newInstance(movieRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetMovieScheduleAndInfoUseCase_Factory create(
      Provider<MovieRepository> movieRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetMovieScheduleAndInfoUseCase_Factory(movieRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Builds a GetMovieScheduleAndInfoUseCase from already-resolved values without touching any
   * provider.
   */
  public static GetMovieScheduleAndInfoUseCase newInstance(MovieRepository movieRepository,
      CoroutineDispatcher ioDispatcher) {
    // Argument order matches the constructor; the two types differ, so a swap would fail to
    // compile.
    return new GetMovieScheduleAndInfoUseCase(movieRepository, ioDispatcher);
  }
}
