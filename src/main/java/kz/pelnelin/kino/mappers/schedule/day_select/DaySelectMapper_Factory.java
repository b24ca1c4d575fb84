/*
 * Produces DaySelectMapper objects on demand, handing each one the CurrentContext that the
 * injected provider returns when get() runs.
 */
package kz.pelnelin.kino.mappers.schedule.day_select;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;

public final class DaySelectMapper_Factory implements Factory<DaySelectMapper> {
  private final Provider<CurrentContext> currentContextProvider;

  public DaySelectMapper_Factory(Provider<CurrentContext> currentContextProvider) {
    this.currentContextProvider = currentContextProvider;
  }

  @Override
  public DaySelectMapper get() {
    return newInstance(currentContextProvider.get());
  }

  /**
   * Static method with the same result as calling the constructor with the same provider.
   */
  public static DaySelectMapper_Factory create(Provider<CurrentContext> currentContextProvider) {
    return new DaySelectMapper_Factory(currentContextProvider);
  }

  public static DaySelectMapper newInstance(CurrentContext currentContext) {
    return new DaySelectMapper(currentContext);
  }
}
