/*
 * Supplies GetCinemaTicketRefundRuleUseCase to the dependency graph. create() stores a dispatcher
 * provider and a TicketRepositoryImpl provider, get() resolves them in that order, and newInstance
 * passes them straight to the use case constructor.
 */
package kz.pelnelin.domain.interactor.ticket;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import kz.pelnelin.domain.repository.remote.TicketRepository;
import kz.pelnelin.repository.remote.TicketRepositoryImpl;

/**
 * Dagger factory for GetCinemaTicketRefundRuleUseCase; it holds only providers, so each get()
 * builds a new use case. Its repository provider is typed TicketRepositoryImpl, the provider the
 * component passes uncast.
 */
public final class GetCinemaTicketRefundRuleUseCase_Factory implements Factory<GetCinemaTicketRefundRuleUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Yields the implementation type, and get() hands it to newInstance's TicketRepository
   * parameter, so TicketRepositoryImpl must stay assignable to that interface for this class to
   * compile.
   */
  private final Provider<TicketRepositoryImpl> ticketRepositoryProvider;

  public GetCinemaTicketRefundRuleUseCase_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<TicketRepositoryImpl> ticketRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public GetCinemaTicketRefundRuleUseCase get() {
    // Provider order here must stay in step with the parameters newInstance takes.
    return newInstance(ioDispatcherProvider.get(), ticketRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get().
   */
  public static GetCinemaTicketRefundRuleUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<TicketRepositoryImpl> ticketRepositoryProvider) {
    return new GetCinemaTicketRefundRuleUseCase_Factory(ioDispatcherProvider, ticketRepositoryProvider);
  }

  /**
   * Builds a GetCinemaTicketRefundRuleUseCase from already-resolved values without touching any
   * provider.
   */
  public static GetCinemaTicketRefundRuleUseCase newInstance(CoroutineDispatcher ioDispatcher,
      TicketRepository ticketRepository) {
    // Dispatcher first, then repository, unlike the other ticket factories that put the repository
    // first.
    return new GetCinemaTicketRefundRuleUseCase(ioDispatcher, ticketRepository);
  }
}
