/*
 * Creates MovieScheduleDataMapper objects for Dagger from providers of SessionMapper, HallMapper
 * and CinemaShortMapper. The factory only holds these providers. get() resolves all three on every
 * call and passes them, in constructor order, to newInstance(), which does the actual
 * construction.
 */
package kz.pelnelin.repository.mappers.movie;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.repository.mappers.SessionMapper;
import kz.pelnelin.repository.mappers.cinema.CinemaShortMapper;
import kz.pelnelin.repository.mappers.hall.HallMapper;

public final class MovieScheduleDataMapper_Factory implements Factory<MovieScheduleDataMapper> {
  private final Provider<SessionMapper> sessionMapperProvider;

  private final Provider<HallMapper> hallMapperProvider;

  private final Provider<CinemaShortMapper> cinemaShortMapperProvider;

  public MovieScheduleDataMapper_Factory(Provider<SessionMapper> sessionMapperProvider,
      Provider<HallMapper> hallMapperProvider, Provider<CinemaShortMapper> cinemaShortMapperProvider) {
    this.sessionMapperProvider = sessionMapperProvider;
    this.hallMapperProvider = hallMapperProvider;
    this.cinemaShortMapperProvider = cinemaShortMapperProvider;
  }

  @Override
  public MovieScheduleDataMapper get() {
    // Arguments are evaluated left to right, so SessionMapper is requested first and
    // CinemaShortMapper last, and an exception from any provider leaves get() before a mapper is
    // built.
    return newInstance(sessionMapperProvider.get(), hallMapperProvider.get(), cinemaShortMapperProvider.get());
  }

  public static MovieScheduleDataMapper_Factory create(Provider<SessionMapper> sessionMapperProvider,
      Provider<HallMapper> hallMapperProvider, Provider<CinemaShortMapper> cinemaShortMapperProvider) {
    return new MovieScheduleDataMapper_Factory(sessionMapperProvider, hallMapperProvider, cinemaShortMapperProvider);
  }

  /**
   * Static, so a mapper can be built from existing instances without a factory.
   */
  public static MovieScheduleDataMapper newInstance(SessionMapper sessionMapper,
      HallMapper hallMapper, CinemaShortMapper cinemaShortMapper) {
    return new MovieScheduleDataMapper(sessionMapper, hallMapper, cinemaShortMapper);
  }
}
