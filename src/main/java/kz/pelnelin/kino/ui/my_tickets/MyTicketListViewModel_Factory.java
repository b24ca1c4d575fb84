/*
 * Builds MyTicketListViewModel objects by constructor injection from five providers: the current
 * context, the active tickets mapper, the items generator, and the use cases for ticket history
 * and active tickets. The factory only stores the providers and requests nothing from them until
 * get. get takes one value from each provider and passes them to newInstance. create and the
 * public constructor are equivalent ways to wrap a given set of providers.
 */
package kz.pelnelin.kino.ui.my_tickets;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;
import kz.pelnelin.domain.interactor.ticket.GetActiveTicketsUseCase;
import kz.pelnelin.domain.interactor.ticket.GetTicketsHistoryUseCase;
import kz.pelnelin.kino.mappers.my_tickets.ActiveTicketsPmMapper;

public final class MyTicketListViewModel_Factory implements Factory<MyTicketListViewModel> {
  private final Provider<CurrentContext> currentContextProvider;

  private final Provider<ActiveTicketsPmMapper> activeTicketsPmMapperProvider;

  private final Provider<MyTicketsItemsGenerator> myTicketsItemsGeneratorProvider;

  private final Provider<GetTicketsHistoryUseCase> getTicketsHistoryUseCaseProvider;

  private final Provider<GetActiveTicketsUseCase> getActiveTicketsUseCaseProvider;

  public MyTicketListViewModel_Factory(Provider<CurrentContext> currentContextProvider,
      Provider<ActiveTicketsPmMapper> activeTicketsPmMapperProvider,
      Provider<MyTicketsItemsGenerator> myTicketsItemsGeneratorProvider,
      Provider<GetTicketsHistoryUseCase> getTicketsHistoryUseCaseProvider,
      Provider<GetActiveTicketsUseCase> getActiveTicketsUseCaseProvider) {
    this.currentContextProvider = currentContextProvider;
    this.activeTicketsPmMapperProvider = activeTicketsPmMapperProvider;
    this.myTicketsItemsGeneratorProvider = myTicketsItemsGeneratorProvider;
    this.getTicketsHistoryUseCaseProvider = getTicketsHistoryUseCaseProvider;
    this.getActiveTicketsUseCaseProvider = getActiveTicketsUseCaseProvider;
  }

  @Override
  public MyTicketListViewModel get() {
    // Providers are read left to right in constructor order. All five parameter types differ, so a
    // mismatched order would not compile.
    return newInstance(currentContextProvider.get(), activeTicketsPmMapperProvider.get(), myTicketsItemsGeneratorProvider.get(), getTicketsHistoryUseCaseProvider.get(), getActiveTicketsUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the dependency-free factories that share one
   * object.
   */
  public static MyTicketListViewModel_Factory create(
      Provider<CurrentContext> currentContextProvider,
      Provider<ActiveTicketsPmMapper> activeTicketsPmMapperProvider,
      Provider<MyTicketsItemsGenerator> myTicketsItemsGeneratorProvider,
      Provider<GetTicketsHistoryUseCase> getTicketsHistoryUseCaseProvider,
      Provider<GetActiveTicketsUseCase> getActiveTicketsUseCaseProvider) {
    return new MyTicketListViewModel_Factory(currentContextProvider, activeTicketsPmMapperProvider, myTicketsItemsGeneratorProvider, getTicketsHistoryUseCaseProvider, getActiveTicketsUseCaseProvider);
  }

  /**
   * Takes ready-made values instead of providers, for callers that already hold the five
   * dependencies. Argument order matches the MyTicketListViewModel constructor.
   */
  public static MyTicketListViewModel newInstance(CurrentContext currentContext,
      ActiveTicketsPmMapper activeTicketsPmMapper,
      MyTicketsItemsGenerator myTicketsItemsGenerator,
      GetTicketsHistoryUseCase getTicketsHistoryUseCase,
      GetActiveTicketsUseCase getActiveTicketsUseCase) {
    return new MyTicketListViewModel(currentContext, activeTicketsPmMapper, myTicketsItemsGenerator, getTicketsHistoryUseCase, getActiveTicketsUseCase);
  }
}
