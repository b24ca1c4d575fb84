/*
 * Dagger Factory for ScheduleSessionPmMapper: it holds a CurrentContext provider given to create
 * or the constructor and, on get(), resolves it and constructs a new mapper.
 */
package kz.pelnelin.kino.mappers.schedule;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;

public final class ScheduleSessionPmMapper_Factory implements Factory<ScheduleSessionPmMapper> {
  private final Provider<CurrentContext> currentContextProvider;

  public ScheduleSessionPmMapper_Factory(Provider<CurrentContext> currentContextProvider) {
    this.currentContextProvider = currentContextProvider;
  }

  @Override
  public ScheduleSessionPmMapper get() {
    // This factory keeps no instance, so every call builds a new mapper.
    return newInstance(currentContextProvider.get());
  }

  public static ScheduleSessionPmMapper_Factory create(
      Provider<CurrentContext> currentContextProvider) {
    return new ScheduleSessionPmMapper_Factory(currentContextProvider);
  }

  public static ScheduleSessionPmMapper newInstance(CurrentContext currentContext) {
    return new ScheduleSessionPmMapper(currentContext);
  }
}
