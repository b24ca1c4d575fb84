/*
 * Builds ActiveTicketsPmMapper objects from a CurrentContext provider: create wraps the provider
 * in a factory, and get() resolves it and calls newInstance.
 */
package kz.pelnelin.kino.mappers.my_tickets;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;

public final class ActiveTicketsPmMapper_Factory implements Factory<ActiveTicketsPmMapper> {
  private final Provider<CurrentContext> currentContextProvider;

  public ActiveTicketsPmMapper_Factory(Provider<CurrentContext> currentContextProvider) {
    this.currentContextProvider = currentContextProvider;
  }

  @Override
  public ActiveTicketsPmMapper get() {
    return newInstance(currentContextProvider.get());
  }

  public static ActiveTicketsPmMapper_Factory create(
      Provider<CurrentContext> currentContextProvider) {
    return new ActiveTicketsPmMapper_Factory(currentContextProvider);
  }

  /**
   * Lets code that already holds a CurrentContext build the mapper without going through a
   * provider.
   */
  public static ActiveTicketsPmMapper newInstance(CurrentContext currentContext) {
    return new ActiveTicketsPmMapper(currentContext);
  }
}
