/*
 * Sets three fields on a CinemaFragment: its view model factory and its two list adapters. The
 * providers are handed in once, through the constructor or create. Each injectMembers call then
 * fetches one value from each provider, in the order factory, adapter, schedule adapter, and
 * passes it to the matching static setter. Any setter can also be called alone to set just one
 * field.
 */
package kz.pelnelin.kino.ui.cinema;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.pelnelin.kino.factory.AppViewModelFactory;
import kz.pelnelin.kino.ui.cinema.list.CinemaAdapter;
import kz.pelnelin.kino.ui.cinema.list.CinemaScheduleAdapter;

public final class CinemaFragment_MembersInjector implements MembersInjector<CinemaFragment> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<CinemaAdapter> adapterProvider;

  private final Provider<CinemaScheduleAdapter> scheduleAdapterProvider;

  public CinemaFragment_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<CinemaAdapter> adapterProvider,
      Provider<CinemaScheduleAdapter> scheduleAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.scheduleAdapterProvider = scheduleAdapterProvider;
  }

  public static MembersInjector<CinemaFragment> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<CinemaAdapter> adapterProvider,
      Provider<CinemaScheduleAdapter> scheduleAdapterProvider) {
    return new CinemaFragment_MembersInjector(viewModelFactoryProvider, adapterProvider, scheduleAdapterProvider);
  }

  @Override
  public void injectMembers(CinemaFragment instance) {
    // Every provider's get runs on each call, so injecting the same fragment twice replaces all
    // three fields. Whether fresh or shared objects come back depends on how the providers are
    // bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectScheduleAdapter(instance, scheduleAdapterProvider.get());
  }

  public static void injectViewModelFactory(CinemaFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(CinemaFragment instance, CinemaAdapter adapter) {
    // These are direct field writes, so adapter cannot be private in CinemaFragment, and neither
    // can the other two fields.
    instance.adapter = adapter;
  }

  public static void injectScheduleAdapter(CinemaFragment instance,
      CinemaScheduleAdapter scheduleAdapter) {
    instance.scheduleAdapter = scheduleAdapter;
  }
}
