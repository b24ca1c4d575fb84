/*
 * Makes GetMoviesToWatchUseCase objects for Dagger out of a MovieRepository provider and a
 * dispatcher provider. create and the constructor record the providers; get() resolves them,
 * repository then dispatcher, and passes the values to newInstance.
 */
package kz.pelnelin.domain.interactor.movie;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import kz.pelnelin.domain.repository.remote.MovieRepository;

/**
 * Dagger factory for GetMoviesToWatchUseCase; it holds only providers, so each get() builds a new
 * use case.
 */
public final class GetMoviesToWatchUseCase_Factory implements Factory<GetMoviesToWatchUseCase> {
  /**
   * Only dereferenced inside get(), so a null provider stored here fails there, not at creation.
   */
  private final Provider<MovieRepository> movieRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetMoviesToWatchUseCase_Factory(Provider<MovieRepository> movieRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.movieRepositoryProvider = movieRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * The factory keeps no result, so reuse of the repository depends on its provider alone.
   */
  @Override
  public GetMoviesToWatchUseCase get() {
    // Provider order here must stay in step with the parameters newInstance takes.
    return newInstance(movieRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Mirrors the constructor's parameter order and does no lookup.
   */
  public static GetMoviesToWatchUseCase_Factory create(
      Provider<MovieRepository> movieRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetMoviesToWatchUseCase_Factory(movieRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Builds a GetMoviesToWatchUseCase from already-resolved values without touching any provider.
   */
  public static GetMoviesToWatchUseCase newInstance(MovieRepository movieRepository,
      CoroutineDispatcher ioDispatcher) {
    return new GetMoviesToWatchUseCase(movieRepository, ioDispatcher);
  }
}
