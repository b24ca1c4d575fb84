/*
 * Supplies GetActiveTicketsUseCase to the dependency graph. create() stores a TicketRepository
 * provider and a dispatcher provider, get() resolves them in that order, and newInstance passes
 * them to the use case constructor.
 */
package kz.pelnelin.domain.interactor.ticket;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import kz.pelnelin.domain.repository.remote.TicketRepository;

/**
 * Dagger factory for GetActiveTicketsUseCase; it holds only providers, so each get() builds a new
 * use case.
 */
public final class GetActiveTicketsUseCase_Factory implements Factory<GetActiveTicketsUseCase> {
  private final Provider<TicketRepository> ticketRepositoryProvider;

  /**
   * Resolved again on each get(); whether the same dispatcher comes back depends on its binding,
   * not on this factory.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetActiveTicketsUseCase_Factory(Provider<TicketRepository> ticketRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetActiveTicketsUseCase get() {
    // Provider order here must stay in step with the parameters newInstance takes.
    return newInstance(ticketRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get().
   */
  public static GetActiveTicketsUseCase_Factory create(
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetActiveTicketsUseCase_Factory(ticketRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Builds a GetActiveTicketsUseCase from already-resolved values without touching any provider.
   */
  public static GetActiveTicketsUseCase newInstance(TicketRepository ticketRepository,
      CoroutineDispatcher ioDispatcher) {
    // Repository first, then dispatcher, as this use case's constructor takes them.
    return new GetActiveTicketsUseCase(ticketRepository, ioDispatcher);
  }
}
