/*
 * Fills two fields of an already created MyTicketListFragment: the view model factory and the
 * tickets history adapter. injectMembers takes one value from each stored provider and hands it to
 * the matching static setter. The setters can also be called on their own to write a given value
 * straight into the fragment.
 */
package kz.pelnelin.kino.ui.my_tickets;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.pelnelin.kino.factory.AppViewModelFactory;
import kz.pelnelin.kino.ui.my_tickets.list.TicketsHistoryAdapter;

public final class MyTicketListFragment_MembersInjector implements MembersInjector<MyTicketListFragment> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<TicketsHistoryAdapter> adapterProvider;

  public MyTicketListFragment_MembersInjector(
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<TicketsHistoryAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyTicketListFragment> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<TicketsHistoryAdapter> adapterProvider) {
    return new MyTicketListFragment_MembersInjector(viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyTicketListFragment instance) {
    // Works on an existing fragment and sets the factory before the adapter. Each call writes both
    // fields again with values newly requested from the providers.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(MyTicketListFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Direct field write; the adapter passed in replaces whatever the fragment held before.
   */
  public static void injectAdapter(MyTicketListFragment instance, TicketsHistoryAdapter adapter) {
    instance.adapter = adapter;
  }
}
