/*
 * Fills four fields of a CityActivity. The app Context and CurrentContext are set through
 * BaseActivity_MembersInjector, and the activity's own viewModelFactory and adapter are set
 * through this class's static setters. Each injectMembers call reads every provider once.
 * Base-class fields are set first, then the activity's own fields.
 */
package kz.pelnelin.kino.ui.city;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;
import kz.pelnelin.core.base.BaseActivity_MembersInjector;
import kz.pelnelin.kino.factory.AppViewModelFactory;
import kz.pelnelin.kino.ui.city.list.CityAdapter;

public final class CityActivity_MembersInjector implements MembersInjector<CityActivity> {
  private final Provider<Context> appContextProvider;

  private final Provider<CurrentContext> currentContextProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<CityAdapter> adapterProvider;

  public CityActivity_MembersInjector(Provider<Context> appContextProvider,
      Provider<CurrentContext> currentContextProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider, Provider<CityAdapter> adapterProvider) {
    this.appContextProvider = appContextProvider;
    this.currentContextProvider = currentContextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CityActivity> create(Provider<Context> appContextProvider,
      Provider<CurrentContext> currentContextProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider, Provider<CityAdapter> adapterProvider) {
    return new CityActivity_MembersInjector(appContextProvider, currentContextProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CityActivity instance) {
    // Reusing the base injector's setters keeps one setter per base field, so CityActivity has to
    // be a type those setters accept.
    BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseActivity_MembersInjector.injectCurrentContext(instance, currentContextProvider.get());
    // Only these two fields are set by this class; the Context and CurrentContext values come
    // straight from their providers on each call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(CityActivity instance,
      AppViewModelFactory viewModelFactory) {
    // Writes the field directly with no null check, so the field cannot be private in
    // CityActivity.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(CityActivity instance, CityAdapter adapter) {
    instance.adapter = adapter;
  }
}
