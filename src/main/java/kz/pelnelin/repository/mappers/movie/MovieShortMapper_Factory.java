/*
 * Builds MovieShortMapper objects for Dagger from a single GenreMapper provider: create() wraps
 * the provider in a new factory, and get() resolves it and passes the result to newInstance().
 */
package kz.pelnelin.repository.mappers.movie;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.repository.mappers.GenreMapper;

public final class MovieShortMapper_Factory implements Factory<MovieShortMapper> {
  private final Provider<GenreMapper> genreMapperProvider;

  public MovieShortMapper_Factory(Provider<GenreMapper> genreMapperProvider) {
    this.genreMapperProvider = genreMapperProvider;
  }

  @Override
  public MovieShortMapper get() {
    // The provider is queried on every call, not once when the factory is created.
    return newInstance(genreMapperProvider.get());
  }

  public static MovieShortMapper_Factory create(Provider<GenreMapper> genreMapperProvider) {
    return new MovieShortMapper_Factory(genreMapperProvider);
  }

  public static MovieShortMapper newInstance(GenreMapper genreMapper) {
    return new MovieShortMapper(genreMapper);
  }
}
