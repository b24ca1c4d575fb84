/*
 * Builds CinemaScheduleDataMapper objects for Dagger from two injected providers, one for
 * MovieShortMapper and one for MovieSessionMapper. create() wraps the providers in a new factory
 * each time it is called. get() pulls one value from each provider and passes them to
 * newInstance(), which calls the mapper's constructor directly.
 */
package kz.pelnelin.repository.mappers.cinema;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.repository.mappers.movie.MovieSessionMapper;
import kz.pelnelin.repository.mappers.movie.MovieShortMapper;

public final class CinemaScheduleDataMapper_Factory implements Factory<CinemaScheduleDataMapper> {
  private final Provider<MovieShortMapper> movieShortMapperProvider;

  private final Provider<MovieSessionMapper> movieSessionMapperProvider;

  public CinemaScheduleDataMapper_Factory(Provider<MovieShortMapper> movieShortMapperProvider,
      Provider<MovieSessionMapper> movieSessionMapperProvider) {
    this.movieShortMapperProvider = movieShortMapperProvider;
    this.movieSessionMapperProvider = movieSessionMapperProvider;
  }

  @Override
  public CinemaScheduleDataMapper get() {
    // Both providers are queried again on every call, so whether the mapper gets shared or fresh
    // dependencies is decided by how those providers are scoped.
    return newInstance(movieShortMapperProvider.get(), movieSessionMapperProvider.get());
  }

  public static CinemaScheduleDataMapper_Factory create(
      Provider<MovieShortMapper> movieShortMapperProvider,
      Provider<MovieSessionMapper> movieSessionMapperProvider) {
    return new CinemaScheduleDataMapper_Factory(movieShortMapperProvider, movieSessionMapperProvider);
  }

  public static CinemaScheduleDataMapper newInstance(MovieShortMapper movieShortMapper,
      MovieSessionMapper movieSessionMapper) {
    return new CinemaScheduleDataMapper(movieShortMapper, movieSessionMapper);
  }
}
