/*
 * Creates ScheduleSessionBasePmMapper instances, one per get() call, each built with the
 * CurrentContext the stored provider returns at that moment.
 */
package kz.pelnelin.kino.mappers.schedule;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;

public final class ScheduleSessionBasePmMapper_Factory implements Factory<ScheduleSessionBasePmMapper> {
  private final Provider<CurrentContext> currentContextProvider;

  public ScheduleSessionBasePmMapper_Factory(Provider<CurrentContext> currentContextProvider) {
    this.currentContextProvider = currentContextProvider;
  }

  @Override
  public ScheduleSessionBasePmMapper get() {
    return newInstance(currentContextProvider.get());
  }

  public static ScheduleSessionBasePmMapper_Factory create(
      Provider<CurrentContext> currentContextProvider) {
    return new ScheduleSessionBasePmMapper_Factory(currentContextProvider);
  }

  /**
   * Builds the mapper from an already resolved context without touching any provider; get()
   * delegates here.
   */
  public static ScheduleSessionBasePmMapper newInstance(CurrentContext currentContext) {
    return new ScheduleSessionBasePmMapper(currentContext);
  }
}
