/*
 * Gives Dagger LoadMovieUseCase objects built from a MovieRepositoryImpl provider and an IO
 * dispatcher provider. The providers are kept as passed; every get() resolves them, repository
 * first, and newInstance performs the single constructor call.
 */
package kz.pelnelin.domain.interactor.movie;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import kz.pelnelin.domain.repository.remote.MovieRepository;
import kz.pelnelin.repository.remote.MovieRepositoryImpl;

/**
 * Dagger factory for LoadMovieUseCase; it holds only providers, so each get() builds a new use
 * case. Its repository provider is typed MovieRepositoryImpl, the provider the component passes
 * uncast.
 */
public final class LoadMovieUseCase_Factory implements Factory<LoadMovieUseCase> {
  /**
   * Typed to the Impl class; the value it yields is accepted by newInstance through its
   * MovieRepository parameter.
   */
  private final Provider<MovieRepositoryImpl> movieRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LoadMovieUseCase_Factory(Provider<MovieRepositoryImpl> movieRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.movieRepositoryProvider = movieRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Resolving here rather than in create means a binding is touched only when a use case is
   * requested.
   */
  @Override
  public LoadMovieUseCase get() {
    // Provider order here must stay in step with the parameters newInstance takes.
    return newInstance(movieRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Same order as the constructor, repository provider first.
   */
  public static LoadMovieUseCase_Factory create(
      Provider<MovieRepositoryImpl> movieRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LoadMovieUseCase_Factory(movieRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Builds a LoadMovieUseCase from already-resolved values without touching any provider.
   */
  public static LoadMovieUseCase newInstance(MovieRepository movieRepository,
      CoroutineDispatcher ioDispatcher) {
    return new LoadMovieUseCase(movieRepository, ioDispatcher);
  }
}
