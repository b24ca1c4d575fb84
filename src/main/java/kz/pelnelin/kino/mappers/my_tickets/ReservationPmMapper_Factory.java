/*
 * Creates ReservationPmMapper objects for Dagger by passing the provider's CurrentContext through
 * newInstance to the mapper constructor.
 */
package kz.pelnelin.kino.mappers.my_tickets;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;

public final class ReservationPmMapper_Factory implements Factory<ReservationPmMapper> {
  private final Provider<CurrentContext> currentContextProvider;

  public ReservationPmMapper_Factory(Provider<CurrentContext> currentContextProvider) {
    this.currentContextProvider = currentContextProvider;
  }

  @Override
  public ReservationPmMapper get() {
    // Each call builds a separate mapper, so a caller that wants one shared mapper must keep the
    // result itself.
    return newInstance(currentContextProvider.get());
  }

  public static ReservationPmMapper_Factory create(Provider<CurrentContext> currentContextProvider) {
    return new ReservationPmMapper_Factory(currentContextProvider);
  }

  public static ReservationPmMapper newInstance(CurrentContext currentContext) {
    return new ReservationPmMapper(currentContext);
  }
}
