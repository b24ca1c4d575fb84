/*
 * Builds the ticket-history list adapter for dependency injection by holding a Provider for each
 * of its five list-item delegates. The container obtains this factory through create and then
 * calls get. get resolves every delegate and hands them to newInstance, which can also be called
 * directly when the delegates are already at hand. The factory keeps only the providers, so
 * adapters share nothing beyond what those providers themselves return.
 */
package kz.pelnelin.kino.ui.my_tickets.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.kino.ui.my_tickets.list.delegate.IncompleteTicketsDelegate;
import kz.pelnelin.kino.ui.my_tickets.list.delegate.MyTicketsEmptyStateDelegate;
import kz.pelnelin.kino.ui.my_tickets.list.delegate.MyTicketsErrorStateDelegate;
import kz.pelnelin.kino.ui.my_tickets.list.delegate.MyTicketsTitleDelegate;
import kz.pelnelin.kino.ui.my_tickets.list.delegate.ReservationDelegate;

public final class TicketsHistoryAdapter_Factory implements Factory<TicketsHistoryAdapter> {
  private final Provider<IncompleteTicketsDelegate> incompleteTicketsDelegateProvider;

  private final Provider<ReservationDelegate> reservationDelegateProvider;

  private final Provider<MyTicketsTitleDelegate> titleDelegateProvider;

  private final Provider<MyTicketsErrorStateDelegate> errorStatePmDelegateProvider;

  private final Provider<MyTicketsEmptyStateDelegate> emptyStateDelegateProvider;

  /**
   * Only stores the providers without calling them, so no delegate is built until get runs.
   */
  public TicketsHistoryAdapter_Factory(
      Provider<IncompleteTicketsDelegate> incompleteTicketsDelegateProvider,
      Provider<ReservationDelegate> reservationDelegateProvider,
      Provider<MyTicketsTitleDelegate> titleDelegateProvider,
      Provider<MyTicketsErrorStateDelegate> errorStatePmDelegateProvider,
      Provider<MyTicketsEmptyStateDelegate> emptyStateDelegateProvider) {
    this.incompleteTicketsDelegateProvider = incompleteTicketsDelegateProvider;
    this.reservationDelegateProvider = reservationDelegateProvider;
    this.titleDelegateProvider = titleDelegateProvider;
    this.errorStatePmDelegateProvider = errorStatePmDelegateProvider;
    this.emptyStateDelegateProvider = emptyStateDelegateProvider;
  }

  @Override
  public TicketsHistoryAdapter get() {
    // Each call resolves all five providers in the order incomplete, reservation, title, error
    // state, empty state, and then builds a fresh adapter with new. If any provider throws, no
    // adapter is created and the exception propagates to the caller.
    return newInstance(incompleteTicketsDelegateProvider.get(), reservationDelegateProvider.get(), titleDelegateProvider.get(), errorStatePmDelegateProvider.get(), emptyStateDelegateProvider.get());
  }

  /**
   * Static entry point used instead of the constructor; unlike the delegate factories, it returns
   * a new factory object on every call rather than a shared one.
   */
  public static TicketsHistoryAdapter_Factory create(
      Provider<IncompleteTicketsDelegate> incompleteTicketsDelegateProvider,
      Provider<ReservationDelegate> reservationDelegateProvider,
      Provider<MyTicketsTitleDelegate> titleDelegateProvider,
      Provider<MyTicketsErrorStateDelegate> errorStatePmDelegateProvider,
      Provider<MyTicketsEmptyStateDelegate> emptyStateDelegateProvider) {
    return new TicketsHistoryAdapter_Factory(incompleteTicketsDelegateProvider, reservationDelegateProvider, titleDelegateProvider, errorStatePmDelegateProvider, emptyStateDelegateProvider);
  }

  /**
   * Arguments are passed by position, so their order must match the TicketsHistoryAdapter
   * constructor.
   */
  public static TicketsHistoryAdapter newInstance(
      IncompleteTicketsDelegate incompleteTicketsDelegate, ReservationDelegate reservationDelegate,
      MyTicketsTitleDelegate titleDelegate, MyTicketsErrorStateDelegate errorStatePmDelegate,
      MyTicketsEmptyStateDelegate emptyStateDelegate) {
    return new TicketsHistoryAdapter(incompleteTicketsDelegate, reservationDelegate, titleDelegate, errorStatePmDelegate, emptyStateDelegate);
  }
}
