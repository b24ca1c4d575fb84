/*
 * Builds MyTicketsItemsGenerator objects from three providers: a mapper for incomplete tickets, a
 * mapper for reservations and the current context. get requests one value from each provider, in
 * that order, and hands them to newInstance, which calls the constructor. create wraps the given
 * providers in a new factory without calling them.
 */
package kz.pelnelin.kino.ui.my_tickets;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;
import kz.pelnelin.kino.mappers.my_tickets.IncompleteTicketsPMMapper;
import kz.pelnelin.kino.mappers.my_tickets.ReservationPmMapper;

public final class MyTicketsItemsGenerator_Factory implements Factory<MyTicketsItemsGenerator> {
  private final Provider<IncompleteTicketsPMMapper> incompleteTicketsPMMapperProvider;

  private final Provider<ReservationPmMapper> reservationPmMapperProvider;

  private final Provider<CurrentContext> currentContextProvider;

  public MyTicketsItemsGenerator_Factory(
      Provider<IncompleteTicketsPMMapper> incompleteTicketsPMMapperProvider,
      Provider<ReservationPmMapper> reservationPmMapperProvider,
      Provider<CurrentContext> currentContextProvider) {
    this.incompleteTicketsPMMapperProvider = incompleteTicketsPMMapperProvider;
    this.reservationPmMapperProvider = reservationPmMapperProvider;
    this.currentContextProvider = currentContextProvider;
  }

  @Override
  public MyTicketsItemsGenerator get() {
    // Dependencies are resolved here on every call, not when the factory is built, so each
    // generator receives what the providers return at that moment.
    return newInstance(incompleteTicketsPMMapperProvider.get(), reservationPmMapperProvider.get(), currentContextProvider.get());
  }

  public static MyTicketsItemsGenerator_Factory create(
      Provider<IncompleteTicketsPMMapper> incompleteTicketsPMMapperProvider,
      Provider<ReservationPmMapper> reservationPmMapperProvider,
      Provider<CurrentContext> currentContextProvider) {
    return new MyTicketsItemsGenerator_Factory(incompleteTicketsPMMapperProvider, reservationPmMapperProvider, currentContextProvider);
  }

  /**
   * Constructs directly from ready values, bypassing the providers.
   */
  public static MyTicketsItemsGenerator newInstance(
      IncompleteTicketsPMMapper incompleteTicketsPMMapper, ReservationPmMapper reservationPmMapper,
      CurrentContext currentContext) {
    return new MyTicketsItemsGenerator(incompleteTicketsPMMapper, reservationPmMapper, currentContext);
  }
}
