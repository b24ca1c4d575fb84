/*
 * Supplies CinemaScheduleSessionItemsGenerator objects from two providers, a
 * CinemaScheduleSessionPmMapper and a CurrentContext. get resolves both, mapper first, and passes
 * them to newInstance, which calls the generator's constructor. The result fits the Provider type
 * that CinemaScheduleItemsGenerator_Factory expects for its session generator.
 */
package kz.pelnelin.kino.ui.cinema.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;
import kz.pelnelin.kino.mappers.schedule.CinemaScheduleSessionPmMapper;

public final class CinemaScheduleSessionItemsGenerator_Factory implements Factory<CinemaScheduleSessionItemsGenerator> {
  private final Provider<CinemaScheduleSessionPmMapper> cinemaScheduleSessionPmMapperProvider;

  private final Provider<CurrentContext> currentContextProvider;

  public CinemaScheduleSessionItemsGenerator_Factory(
      Provider<CinemaScheduleSessionPmMapper> cinemaScheduleSessionPmMapperProvider,
      Provider<CurrentContext> currentContextProvider) {
    this.cinemaScheduleSessionPmMapperProvider = cinemaScheduleSessionPmMapperProvider;
    // Neither provider is checked here, so a null one fails only when get first calls it.
    this.currentContextProvider = currentContextProvider;
  }

  @Override
  public CinemaScheduleSessionItemsGenerator get() {
    return newInstance(cinemaScheduleSessionPmMapperProvider.get(), currentContextProvider.get());
  }

  public static CinemaScheduleSessionItemsGenerator_Factory create(
      Provider<CinemaScheduleSessionPmMapper> cinemaScheduleSessionPmMapperProvider,
      Provider<CurrentContext> currentContextProvider) {
    return new CinemaScheduleSessionItemsGenerator_Factory(cinemaScheduleSessionPmMapperProvider, currentContextProvider);
  }

  public static CinemaScheduleSessionItemsGenerator newInstance(
      CinemaScheduleSessionPmMapper cinemaScheduleSessionPmMapper, CurrentContext currentContext) {
    // Argument order follows the generator's constructor. Because the two types differ, swapping
    // them there breaks compilation instead of mixing up the values.
    return new CinemaScheduleSessionItemsGenerator(cinemaScheduleSessionPmMapper, currentContext);
  }
}
