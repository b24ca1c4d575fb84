/*
 * Builds CinemaRepositoryImpl from the KinoService API and five mappers, for visited cinemas,
 * short cinema entries, full cinemas, schedules and schedule data. Each dependency is held as a
 * provider and resolved only when get() runs, then handed to newInstance() in the order the
 * repository constructor takes them. create() and the public constructor do the same thing, and
 * each yields a new factory that shares only the providers passed in.
 */
package kz.pelnelin.repository.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.network.api.KinoService;
import kz.pelnelin.repository.mappers.VisitedCinemasMapper;
import kz.pelnelin.repository.mappers.cinema.CinemaMapper;
import kz.pelnelin.repository.mappers.cinema.CinemaScheduleDataMapper;
import kz.pelnelin.repository.mappers.cinema.CinemaScheduleMapper;
import kz.pelnelin.repository.mappers.cinema.CinemaShortMapper;

public final class CinemaRepositoryImpl_Factory implements Factory<CinemaRepositoryImpl> {
  /**
   * Supplies the KinoService that newInstance() receives as its first argument.
   */
  private final Provider<KinoService> apiServiceProvider;

  private final Provider<VisitedCinemasMapper> visitedCinemasMapperProvider;

  private final Provider<CinemaShortMapper> cinemaShortMapperProvider;

  private final Provider<CinemaMapper> cinemaMapperProvider;

  private final Provider<CinemaScheduleMapper> cinemaScheduleMapperProvider;

  private final Provider<CinemaScheduleDataMapper> cinemaScheduleDataMapperProvider;

  /**
   * Keeps the six providers without calling them, so constructing the factory creates none of the
   * dependencies.
   */
  public CinemaRepositoryImpl_Factory(Provider<KinoService> apiServiceProvider,
      Provider<VisitedCinemasMapper> visitedCinemasMapperProvider,
      Provider<CinemaShortMapper> cinemaShortMapperProvider,
      Provider<CinemaMapper> cinemaMapperProvider,
      Provider<CinemaScheduleMapper> cinemaScheduleMapperProvider,
      Provider<CinemaScheduleDataMapper> cinemaScheduleDataMapperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.visitedCinemasMapperProvider = visitedCinemasMapperProvider;
    this.cinemaShortMapperProvider = cinemaShortMapperProvider;
    this.cinemaMapperProvider = cinemaMapperProvider;
    this.cinemaScheduleMapperProvider = cinemaScheduleMapperProvider;
    this.cinemaScheduleDataMapperProvider = cinemaScheduleDataMapperProvider;
  }

  @Override
  public CinemaRepositoryImpl get() {
    // Each get() calls all six providers afresh, in field order, so with unscoped bindings every
    // repository gets its own mappers; if one provider throws, the later ones are not called.
    return newInstance(apiServiceProvider.get(), visitedCinemasMapperProvider.get(), cinemaShortMapperProvider.get(), cinemaMapperProvider.get(), cinemaScheduleMapperProvider.get(), cinemaScheduleDataMapperProvider.get());
  }

  public static CinemaRepositoryImpl_Factory create(Provider<KinoService> apiServiceProvider,
      Provider<VisitedCinemasMapper> visitedCinemasMapperProvider,
      Provider<CinemaShortMapper> cinemaShortMapperProvider,
      Provider<CinemaMapper> cinemaMapperProvider,
      Provider<CinemaScheduleMapper> cinemaScheduleMapperProvider,
      Provider<CinemaScheduleDataMapper> cinemaScheduleDataMapperProvider) {
    return new CinemaRepositoryImpl_Factory(apiServiceProvider, visitedCinemasMapperProvider, cinemaShortMapperProvider, cinemaMapperProvider, cinemaScheduleMapperProvider, cinemaScheduleDataMapperProvider);
  }

  /**
   * Constructs the repository directly from already-resolved objects, passing them on unchanged in
   * the order listed.
   */
  public static CinemaRepositoryImpl newInstance(KinoService kinoService,
      VisitedCinemasMapper visitedCinemasMapper, CinemaShortMapper cinemaShortMapper,
      CinemaMapper cinemaMapper, CinemaScheduleMapper cinemaScheduleMapper,
      CinemaScheduleDataMapper cinemaScheduleDataMapper) {
    return new CinemaRepositoryImpl(kinoService, visitedCinemasMapper, cinemaShortMapper, cinemaMapper, cinemaScheduleMapper, cinemaScheduleDataMapper);
  }
}
