/*
 * Hands Dagger SaveFavoriteGenresUseCase objects made from a dispatcher provider and a
 * GenreRepositoryImpl provider. Nothing is resolved until get(), which evaluates the dispatcher
 * then the repository and passes both to newInstance, the one place the constructor is called.
 */
package kz.pelnelin.domain.interactor.genre;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import kz.pelnelin.domain.repository.remote.GenreRepository;
import kz.pelnelin.repository.remote.GenreRepositoryImpl;

/**
 * Dagger factory for SaveFavoriteGenresUseCase; it holds only providers, so each get() builds a new
 * use case. Its repository provider is typed GenreRepositoryImpl, the provider the component passes
 * uncast.
 */
public final class SaveFavoriteGenresUseCase_Factory implements Factory<SaveFavoriteGenresUseCase> {
  /**
   * A provider, so the dispatcher is read at each get() rather than fixed when the factory is
   * made.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<GenreRepositoryImpl> genreRepositoryProvider;

  public SaveFavoriteGenresUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GenreRepositoryImpl> genreRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.genreRepositoryProvider = genreRepositoryProvider;
  }

  @Override
  public SaveFavoriteGenresUseCase get() {
    // Provider order here must stay in step with the parameters newInstance takes.
    return newInstance(ioDispatcherProvider.get(), genreRepositoryProvider.get());
  }

  /**
   * Same argument order as the constructor: dispatcher, then repository provider.
   */
  public static SaveFavoriteGenresUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GenreRepositoryImpl> genreRepositoryProvider) {
    return new SaveFavoriteGenresUseCase_Factory(ioDispatcherProvider, genreRepositoryProvider);
  }

  /**
   * Builds a SaveFavoriteGenresUseCase from already-resolved values without touching any provider.
   */
  public static SaveFavoriteGenresUseCase newInstance(CoroutineDispatcher ioDispatcher,
      GenreRepository genreRepository) {
    // Receives the repository as GenreRepository, so the Impl value from get() and any other
    // implementation both fit.
    return new SaveFavoriteGenresUseCase(ioDispatcher, genreRepository);
  }
}
