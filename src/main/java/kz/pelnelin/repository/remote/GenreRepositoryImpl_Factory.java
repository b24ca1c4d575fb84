/*
 * Builds GenreRepositoryImpl from a KinoService and a GenreMapper, resolving both providers on
 * every get() and passing them to newInstance(), service first.
 */
package kz.pelnelin.repository.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.network.api.KinoService;
import kz.pelnelin.repository.mappers.GenreMapper;

public final class GenreRepositoryImpl_Factory implements Factory<GenreRepositoryImpl> {
  private final Provider<KinoService> kinoServiceProvider;

  private final Provider<GenreMapper> genreMapperProvider;

  /**
   * The factory asks for no KinoService or GenreMapper until get() is called; it only stores the
   * two providers.
   */
  public GenreRepositoryImpl_Factory(Provider<KinoService> kinoServiceProvider,
      Provider<GenreMapper> genreMapperProvider) {
    this.kinoServiceProvider = kinoServiceProvider;
    this.genreMapperProvider = genreMapperProvider;
  }

  @Override
  public GenreRepositoryImpl get() {
    return newInstance(kinoServiceProvider.get(), genreMapperProvider.get());
  }

  public static GenreRepositoryImpl_Factory create(Provider<KinoService> kinoServiceProvider,
      Provider<GenreMapper> genreMapperProvider) {
    return new GenreRepositoryImpl_Factory(kinoServiceProvider, genreMapperProvider);
  }

  public static GenreRepositoryImpl newInstance(KinoService kinoService, GenreMapper genreMapper) {
    return new GenreRepositoryImpl(kinoService, genreMapper);
  }
}
