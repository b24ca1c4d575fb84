/*
 * Produces WatchedMovieItemMapper objects for Dagger from one GenreMapper provider. The factory
 * stores the provider, get() resolves it on each request, and newInstance() runs the constructor
 * and can also be used on its own with a ready GenreMapper.
 */
package kz.pelnelin.repository.mappers.movie;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.repository.mappers.GenreMapper;

public final class WatchedMovieItemMapper_Factory implements Factory<WatchedMovieItemMapper> {
  private final Provider<GenreMapper> genreMapperProvider;

  public WatchedMovieItemMapper_Factory(Provider<GenreMapper> genreMapperProvider) {
    this.genreMapperProvider = genreMapperProvider;
  }

  @Override
  public WatchedMovieItemMapper get() {
    // Each call yields a new mapper, since nothing here caches the result.
    return newInstance(genreMapperProvider.get());
  }

  public static WatchedMovieItemMapper_Factory create(Provider<GenreMapper> genreMapperProvider) {
    return new WatchedMovieItemMapper_Factory(genreMapperProvider);
  }

  public static WatchedMovieItemMapper newInstance(GenreMapper genreMapper) {
    return new WatchedMovieItemMapper(genreMapper);
  }
}
