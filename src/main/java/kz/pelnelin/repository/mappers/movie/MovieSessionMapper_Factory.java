/*
 * Supplies MovieSessionMapper objects to Dagger, backed by a SessionMapper provider and a
 * HallMapper provider. create() returns a new factory that holds both. get() resolves the two
 * providers on each call and forwards them to newInstance(), which calls the MovieSessionMapper
 * constructor.
 */
package kz.pelnelin.repository.mappers.movie;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.repository.mappers.SessionMapper;
import kz.pelnelin.repository.mappers.hall.HallMapper;

public final class MovieSessionMapper_Factory implements Factory<MovieSessionMapper> {
  private final Provider<SessionMapper> sessionMapperProvider;

  private final Provider<HallMapper> hallMapperProvider;

  public MovieSessionMapper_Factory(Provider<SessionMapper> sessionMapperProvider,
      Provider<HallMapper> hallMapperProvider) {
    this.sessionMapperProvider = sessionMapperProvider;
    this.hallMapperProvider = hallMapperProvider;
  }

  @Override
  public MovieSessionMapper get() {
    // A new MovieSessionMapper is built on every call, and any sharing comes only from the
    // providers themselves.
    return newInstance(sessionMapperProvider.get(), hallMapperProvider.get());
  }

  public static MovieSessionMapper_Factory create(Provider<SessionMapper> sessionMapperProvider,
      Provider<HallMapper> hallMapperProvider) {
    return new MovieSessionMapper_Factory(sessionMapperProvider, hallMapperProvider);
  }

  public static MovieSessionMapper newInstance(SessionMapper sessionMapper, HallMapper hallMapper) {
    return new MovieSessionMapper(sessionMapper, hallMapper);
  }
}
