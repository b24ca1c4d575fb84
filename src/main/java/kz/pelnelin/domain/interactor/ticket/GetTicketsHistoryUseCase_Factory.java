/*
 * Supplies GetTicketsHistoryUseCase to the dependency graph. create() stores a
 * TicketRepositoryImpl provider and a dispatcher provider, get() resolves them in that order, and
 * newInstance passes them to the use case constructor.
 */
package kz.pelnelin.domain.interactor.ticket;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import kz.pelnelin.domain.repository.remote.TicketRepository;
import kz.pelnelin.repository.remote.TicketRepositoryImpl;

/**
 * Dagger factory for GetTicketsHistoryUseCase; it holds only providers, so each get() builds a new
 * use case. Its repository provider is typed TicketRepositoryImpl, the provider the component
 * passes uncast.
 */
public final class GetTicketsHistoryUseCase_Factory implements Factory<GetTicketsHistoryUseCase> {
  /**
   * Yields the implementation type, and get() hands it to newInstance's TicketRepository
   * parameter, so TicketRepositoryImpl must stay assignable to that interface for this class to
   * compile.
   */
  private final Provider<TicketRepositoryImpl> ticketRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetTicketsHistoryUseCase_Factory(Provider<TicketRepositoryImpl> ticketRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetTicketsHistoryUseCase get() {
    // Provider order here must stay in step with the parameters newInstance takes.
    return newInstance(ticketRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get().
   */
  public static GetTicketsHistoryUseCase_Factory create(
      Provider<TicketRepositoryImpl> ticketRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetTicketsHistoryUseCase_Factory(ticketRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Builds a GetTicketsHistoryUseCase from already-resolved values without touching any provider.
   */
  public static GetTicketsHistoryUseCase newInstance(TicketRepository ticketRepository,
      CoroutineDispatcher ioDispatcher) {
    // Repository first, then dispatcher, as this use case's constructor takes them.
    return new GetTicketsHistoryUseCase(ticketRepository, ioDispatcher);
  }
}
