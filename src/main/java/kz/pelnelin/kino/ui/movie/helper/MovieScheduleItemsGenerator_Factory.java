/*
 * Supplies MovieScheduleItemsGenerator objects built from a ScheduleListPmMapper and the current
 * context, each taken from its own provider. get() resolves the mapper first and the context
 * second, then hands both to newInstance, which calls the constructor. Each call yields a new
 * generator.
 */
package kz.pelnelin.kino.ui.movie.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;
import kz.pelnelin.kino.mappers.schedule.ScheduleListPmMapper;

public final class MovieScheduleItemsGenerator_Factory implements Factory<MovieScheduleItemsGenerator> {
  private final Provider<ScheduleListPmMapper> scheduleListPmMapperProvider;

  private final Provider<CurrentContext> currentContextProvider;

  /**
   * Stores both providers unchecked, so a null one only shows up as a NullPointerException inside
   * get().
   */
  public MovieScheduleItemsGenerator_Factory(
      Provider<ScheduleListPmMapper> scheduleListPmMapperProvider,
      Provider<CurrentContext> currentContextProvider) {
    this.scheduleListPmMapperProvider = scheduleListPmMapperProvider;
    this.currentContextProvider = currentContextProvider;
  }

  @Override
  public MovieScheduleItemsGenerator get() {
    return newInstance(scheduleListPmMapperProvider.get(), currentContextProvider.get());
  }

  public static MovieScheduleItemsGenerator_Factory create(
      Provider<ScheduleListPmMapper> scheduleListPmMapperProvider,
      Provider<CurrentContext> currentContextProvider) {
    return new MovieScheduleItemsGenerator_Factory(scheduleListPmMapperProvider, currentContextProvider);
  }

  public static MovieScheduleItemsGenerator newInstance(ScheduleListPmMapper scheduleListPmMapper,
      CurrentContext currentContext) {
    // Builds the generator from a resolved mapper and context and is the single construction path
    // that get() also uses.
    return new MovieScheduleItemsGenerator(scheduleListPmMapper, currentContext);
  }
}
