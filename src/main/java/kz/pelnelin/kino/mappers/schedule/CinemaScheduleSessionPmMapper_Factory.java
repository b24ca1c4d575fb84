/*
 * Supplies CinemaScheduleSessionPmMapper objects through Dagger's Factory interface, resolving the
 * single CurrentContext dependency from a provider when get() runs rather than when the factory is
 * built.
 */
package kz.pelnelin.kino.mappers.schedule;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;

public final class CinemaScheduleSessionPmMapper_Factory implements Factory<CinemaScheduleSessionPmMapper> {
  private final Provider<CurrentContext> currentContextProvider;

  public CinemaScheduleSessionPmMapper_Factory(Provider<CurrentContext> currentContextProvider) {
    this.currentContextProvider = currentContextProvider;
  }

  @Override
  public CinemaScheduleSessionPmMapper get() {
    return newInstance(currentContextProvider.get());
  }

  public static CinemaScheduleSessionPmMapper_Factory create(
      Provider<CurrentContext> currentContextProvider) {
    // Only wraps the provider; nothing is resolved until get() is called.
    return new CinemaScheduleSessionPmMapper_Factory(currentContextProvider);
  }

  public static CinemaScheduleSessionPmMapper newInstance(CurrentContext currentContext) {
    return new CinemaScheduleSessionPmMapper(currentContext);
  }
}
