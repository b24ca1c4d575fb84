/*
 * Builds CinemaScheduleHallSessionPmMapper instances for Dagger: get() takes a CurrentContext from
 * the held provider and passes it to newInstance, which calls the mapper's constructor directly.
 */
package kz.pelnelin.kino.mappers.schedule;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;

public final class CinemaScheduleHallSessionPmMapper_Factory implements Factory<CinemaScheduleHallSessionPmMapper> {
  private final Provider<CurrentContext> currentContextProvider;

  public CinemaScheduleHallSessionPmMapper_Factory(Provider<CurrentContext> currentContextProvider) {
    this.currentContextProvider = currentContextProvider;
  }

  @Override
  public CinemaScheduleHallSessionPmMapper get() {
    // The provider is asked again on every call, so each get() returns a new mapper, while whether
    // the context object is shared depends on how the provider is bound.
    return newInstance(currentContextProvider.get());
  }

  public static CinemaScheduleHallSessionPmMapper_Factory create(Provider<CurrentContext> currentContextProvider) {
    return new CinemaScheduleHallSessionPmMapper_Factory(currentContextProvider);
  }

  public static CinemaScheduleHallSessionPmMapper newInstance(CurrentContext currentContext) {
    return new CinemaScheduleHallSessionPmMapper(currentContext);
  }
}
