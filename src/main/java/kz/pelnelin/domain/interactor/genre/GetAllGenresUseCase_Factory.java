/*
 * Gives Dagger GetAllGenresUseCase instances built from an IO dispatcher provider and a genre
 * repository provider, dispatcher first. get() resolves both and delegates to newInstance, so
 * construction logic lives in one static method.
 */
package kz.pelnelin.domain.interactor.genre;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import kz.pelnelin.domain.repository.remote.GenreRepository;
import kz.pelnelin.repository.remote.GenreRepositoryImpl;

/**
 * Dagger factory for GetAllGenresUseCase; it holds only providers, so each get() builds a new use
 * case. Its repository provider is typed GenreRepositoryImpl, the provider the component passes
 * uncast.
 */
public final class GetAllGenresUseCase_Factory implements Factory<GetAllGenresUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Holds the GenreRepositoryImpl provider; newInstance takes the GenreRepository interface, which
   * the resolved value satisfies by subtyping.
   */
  private final Provider<GenreRepositoryImpl> genreRepositoryProvider;

  public GetAllGenresUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GenreRepositoryImpl> genreRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.genreRepositoryProvider = genreRepositoryProvider;
  }

  /**
   * The dispatcher is fetched before the repository, so if both providers fail, the dispatcher's
   * error is the one seen.
   */
  @Override
  public GetAllGenresUseCase get() {
    // Provider order here must stay in step with the parameters newInstance takes.
    return newInstance(ioDispatcherProvider.get(), genreRepositoryProvider.get());
  }

  /**
   * Does no lookup; the providers are first used in get().
   */
  public static GetAllGenresUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GenreRepositoryImpl> genreRepositoryProvider) {
    return new GetAllGenresUseCase_Factory(ioDispatcherProvider, genreRepositoryProvider);
  }

  /**
   * Builds a GetAllGenresUseCase from already-resolved values without touching any provider.
   */
  public static GetAllGenresUseCase newInstance(CoroutineDispatcher ioDispatcher,
      GenreRepository genreRepository) {
    return new GetAllGenresUseCase(ioDispatcher, genreRepository);
  }
}
