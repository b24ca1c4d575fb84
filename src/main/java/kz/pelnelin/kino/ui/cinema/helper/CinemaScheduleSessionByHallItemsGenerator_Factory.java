/*
 * Supplies CinemaScheduleSessionByHallItemsGenerator objects, each built around one
 * CinemaScheduleHallSessionPmMapper. The constructor or create stores the mapper provider, and get
 * fetches a mapper and delegates to newInstance. As a Factory it is also a Provider, which is the
 * type CinemaScheduleItemsGenerator_Factory takes for this generator.
 */
package kz.pelnelin.kino.ui.cinema.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.kino.mappers.schedule.CinemaScheduleHallSessionPmMapper;

public final class CinemaScheduleSessionByHallItemsGenerator_Factory implements Factory<CinemaScheduleSessionByHallItemsGenerator> {
  private final Provider<CinemaScheduleHallSessionPmMapper> cinemaScheduleHallSessionPmMapperProvider;

  public CinemaScheduleSessionByHallItemsGenerator_Factory(
      Provider<CinemaScheduleHallSessionPmMapper> cinemaScheduleHallSessionPmMapperProvider) {
    this.cinemaScheduleHallSessionPmMapperProvider = cinemaScheduleHallSessionPmMapperProvider;
  }

  @Override
  public CinemaScheduleSessionByHallItemsGenerator get() {
    // Nothing is cached here, so each call returns a separate generator with whatever mapper the
    // provider hands back.
    return newInstance(cinemaScheduleHallSessionPmMapperProvider.get());
  }

  public static CinemaScheduleSessionByHallItemsGenerator_Factory create(
      Provider<CinemaScheduleHallSessionPmMapper> cinemaScheduleHallSessionPmMapperProvider) {
    return new CinemaScheduleSessionByHallItemsGenerator_Factory(cinemaScheduleHallSessionPmMapperProvider);
  }

  public static CinemaScheduleSessionByHallItemsGenerator newInstance(
      CinemaScheduleHallSessionPmMapper cinemaScheduleHallSessionPmMapper) {
    return new CinemaScheduleSessionByHallItemsGenerator(cinemaScheduleHallSessionPmMapper);
  }
}
