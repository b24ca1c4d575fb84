/*
 * Injects an adapter and a view model factory into the fields of a DaySelectDialog after it has
 * been constructed. injectMembers reads each of the two providers once per call and assigns the
 * adapter first.
 */
package kz.pelnelin.kino.ui.schedule;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.pelnelin.kino.factory.AppViewModelFactory;
import kz.pelnelin.kino.ui.schedule.list.DaySelectAdapter;

public final class DaySelectDialog_MembersInjector implements MembersInjector<DaySelectDialog> {
  /**
   * Held as a provider, so each injection takes whatever adapter the provider returns at that
   * moment instead of one fixed instance.
   */
  private final Provider<DaySelectAdapter> adapterProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public DaySelectDialog_MembersInjector(Provider<DaySelectAdapter> adapterProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.adapterProvider = adapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DaySelectDialog> create(Provider<DaySelectAdapter> adapterProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new DaySelectDialog_MembersInjector(adapterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DaySelectDialog instance) {
    injectAdapter(instance, adapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static setter that writes the field directly, so the dialog's adapter field must be visible
   * within this package. Another caller can use it to set only this field.
   */
  public static void injectAdapter(DaySelectDialog instance, DaySelectAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectViewModelFactory(DaySelectDialog instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
