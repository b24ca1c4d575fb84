/*
 * Assembles a ScheduleListPmMapper from two other mappers, a ScheduleSessionPmMapper and a
 * ScheduleSessionBasePmMapper, each taken from its own provider. get() resolves both providers and
 * forwards the results to newInstance, which passes them to the constructor in that order.
 */
package kz.pelnelin.kino.mappers.schedule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleListPmMapper_Factory implements Factory<ScheduleListPmMapper> {
  private final Provider<ScheduleSessionPmMapper> scheduleSessionPmMapperProvider;

  private final Provider<ScheduleSessionBasePmMapper> scheduleSessionBasePmMapperProvider;

  public ScheduleListPmMapper_Factory(
      Provider<ScheduleSessionPmMapper> scheduleSessionPmMapperProvider,
      Provider<ScheduleSessionBasePmMapper> scheduleSessionBasePmMapperProvider) {
    this.scheduleSessionPmMapperProvider = scheduleSessionPmMapperProvider;
    this.scheduleSessionBasePmMapperProvider = scheduleSessionBasePmMapperProvider;
  }

  @Override
  public ScheduleListPmMapper get() {
    // The session mapper is resolved before the base mapper, and each call yields a new list
    // mapper.
    return newInstance(scheduleSessionPmMapperProvider.get(), scheduleSessionBasePmMapperProvider.get());
  }

  public static ScheduleListPmMapper_Factory create(
      Provider<ScheduleSessionPmMapper> scheduleSessionPmMapperProvider,
      Provider<ScheduleSessionBasePmMapper> scheduleSessionBasePmMapperProvider) {
    return new ScheduleListPmMapper_Factory(scheduleSessionPmMapperProvider, scheduleSessionBasePmMapperProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold both mapper
   * instances.
   */
  public static ScheduleListPmMapper newInstance(ScheduleSessionPmMapper scheduleSessionPmMapper,
      ScheduleSessionBasePmMapper scheduleSessionBasePmMapper) {
    return new ScheduleListPmMapper(scheduleSessionPmMapper, scheduleSessionBasePmMapper);
  }
}
