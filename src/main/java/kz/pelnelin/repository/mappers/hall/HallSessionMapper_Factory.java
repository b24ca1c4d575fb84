/*
 * Builds HallSessionMapper objects for Dagger from a SessionMapper provider and a MovieShortMapper
 * provider. create() wraps both providers in a new factory each time it is called. get() resolves
 * them and passes the results to newInstance(), a direct constructor call that can be used without
 * providers.
 */
package kz.pelnelin.repository.mappers.hall;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.repository.mappers.SessionMapper;
import kz.pelnelin.repository.mappers.movie.MovieShortMapper;

public final class HallSessionMapper_Factory implements Factory<HallSessionMapper> {
  private final Provider<SessionMapper> sessionMapperProvider;

  private final Provider<MovieShortMapper> movieShortMapperProvider;

  public HallSessionMapper_Factory(Provider<SessionMapper> sessionMapperProvider,
      Provider<MovieShortMapper> movieShortMapperProvider) {
    this.sessionMapperProvider = sessionMapperProvider;
    this.movieShortMapperProvider = movieShortMapperProvider;
  }

  @Override
  public HallSessionMapper get() {
    // Java evaluates the arguments left to right, so SessionMapper is resolved before
    // MovieShortMapper, which matches the constructor's parameter order.
    return newInstance(sessionMapperProvider.get(), movieShortMapperProvider.get());
  }

  public static HallSessionMapper_Factory create(Provider<SessionMapper> sessionMapperProvider,
      Provider<MovieShortMapper> movieShortMapperProvider) {
    return new HallSessionMapper_Factory(sessionMapperProvider, movieShortMapperProvider);
  }

  public static HallSessionMapper newInstance(SessionMapper sessionMapper,
      MovieShortMapper movieShortMapper) {
    return new HallSessionMapper(sessionMapper, movieShortMapper);
  }
}
