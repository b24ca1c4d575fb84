/*
 * Produces CinemaScheduleMapper instances for Dagger from a HallMapper provider and a
 * HallSessionMapper provider. The constructor or create() stores both providers. get() resolves
 * each one once per call and hands the pair to newInstance(), which constructs the mapper.
 */
package kz.pelnelin.repository.mappers.cinema;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.repository.mappers.hall.HallMapper;
import kz.pelnelin.repository.mappers.hall.HallSessionMapper;

public final class CinemaScheduleMapper_Factory implements Factory<CinemaScheduleMapper> {
  private final Provider<HallMapper> hallMapperProvider;

  private final Provider<HallSessionMapper> hallSessionsMapperProvider;

  public CinemaScheduleMapper_Factory(Provider<HallMapper> hallMapperProvider,
      Provider<HallSessionMapper> hallSessionsMapperProvider) {
    this.hallMapperProvider = hallMapperProvider;
    this.hallSessionsMapperProvider = hallSessionsMapperProvider;
  }

  @Override
  public CinemaScheduleMapper get() {
    // The argument order must match the CinemaScheduleMapper constructor, with HallMapper first
    // and HallSessionMapper second, and each get() asks both providers again.
    return newInstance(hallMapperProvider.get(), hallSessionsMapperProvider.get());
  }

  public static CinemaScheduleMapper_Factory create(Provider<HallMapper> hallMapperProvider,
      Provider<HallSessionMapper> hallSessionsMapperProvider) {
    return new CinemaScheduleMapper_Factory(hallMapperProvider, hallSessionsMapperProvider);
  }

  public static CinemaScheduleMapper newInstance(HallMapper hallMapper,
      HallSessionMapper hallSessionsMapper) {
    return new CinemaScheduleMapper(hallMapper, hallSessionsMapper);
  }
}
