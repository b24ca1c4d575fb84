/*
 * Supplies IncompleteTicketsPMMapper instances to Dagger, each built from the CurrentContext that
 * the stored provider yields when get() runs.
 */
package kz.pelnelin.kino.mappers.my_tickets;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;

public final class IncompleteTicketsPMMapper_Factory implements Factory<IncompleteTicketsPMMapper> {
  /**
   * Held for the factory's lifetime, and the constructor only stores it without resolving it, so
   * creating the factory does not need the context yet.
   */
  private final Provider<CurrentContext> currentContextProvider;

  public IncompleteTicketsPMMapper_Factory(Provider<CurrentContext> currentContextProvider) {
    this.currentContextProvider = currentContextProvider;
  }

  @Override
  public IncompleteTicketsPMMapper get() {
    return newInstance(currentContextProvider.get());
  }

  public static IncompleteTicketsPMMapper_Factory create(
      Provider<CurrentContext> currentContextProvider) {
    return new IncompleteTicketsPMMapper_Factory(currentContextProvider);
  }

  public static IncompleteTicketsPMMapper newInstance(CurrentContext currentContext) {
    return new IncompleteTicketsPMMapper(currentContext);
  }
}
