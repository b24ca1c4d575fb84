/*
 * Creates GetMainPageMovies objects for Dagger from a MovieRepositoryImpl provider and a
 * dispatcher provider, repository first. The factory keeps only the providers; each get() resolves
 * them and calls newInstance, which widens the repository to MovieRepository.
 */
package kz.pelnelin.domain.interactor.movie;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import kz.pelnelin.domain.repository.remote.MovieRepository;
import kz.pelnelin.repository.remote.MovieRepositoryImpl;

/**
 * Dagger factory for GetMainPageMovies; it holds only providers, so each get() builds a new use
 * case. Its repository provider is typed MovieRepositoryImpl, the provider the component passes
 * uncast.
 */
public final class GetMainPageMovies_Factory implements Factory<GetMainPageMovies> {
  /**
   * Impl-typed provider; only its resolved value needs to satisfy the MovieRepository parameter of
   * newInstance.
   */
  private final Provider<MovieRepositoryImpl> movieRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetMainPageMovies_Factory(Provider<MovieRepositoryImpl> movieRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.movieRepositoryProvider = movieRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * The repository is fetched before the dispatcher, so if both providers fail, the repository's
   * error is the one raised.
   */
  @Override
  public GetMainPageMovies get() {
    // Provider order here must stay in step with the parameters newInstance takes.
    return newInstance(movieRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Wraps the providers as given, with no null check.
   */
  public static GetMainPageMovies_Factory create(
      Provider<MovieRepositoryImpl> movieRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetMainPageMovies_Factory(movieRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Builds a GetMainPageMovies from already-resolved values without touching any provider.
   */
  public static GetMainPageMovies newInstance(MovieRepository movieRepository,
      CoroutineDispatcher ioDispatcher) {
    return new GetMainPageMovies(movieRepository, ioDispatcher);
  }
}
