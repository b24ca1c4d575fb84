/*
 * Sets a CityBottomSheetDialog's viewModelFactory and adapter from two providers, in the same way
 * as the activity injector but without any base-class fields. Each injectMembers call takes one
 * value from each provider, factory first, and passes it to a public static setter.
 */
package kz.pelnelin.kino.ui.city;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.pelnelin.kino.factory.AppViewModelFactory;
import kz.pelnelin.kino.ui.city.list.CityAdapter;

public final class CityBottomSheetDialog_MembersInjector implements MembersInjector<CityBottomSheetDialog> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<CityAdapter> adapterProvider;

  public CityBottomSheetDialog_MembersInjector(
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<CityAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CityBottomSheetDialog> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<CityAdapter> adapterProvider) {
    return new CityBottomSheetDialog_MembersInjector(viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CityBottomSheetDialog instance) {
    // Nothing is cached, so re-injecting the same dialog replaces both fields with whatever the
    // providers return at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(CityBottomSheetDialog instance,
      AppViewModelFactory viewModelFactory) {
    // Writes the field directly with no null check, so the field cannot be private in the dialog
    // class.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(CityBottomSheetDialog instance, CityAdapter adapter) {
    instance.adapter = adapter;
  }
}
