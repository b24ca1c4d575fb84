/*
 * Fills a CinemasFragment's viewModelFactory and adapter fields from two providers that Dagger
 * supplies. Each injectMembers call pulls one value from each provider and passes it to a public
 * static setter, which other injectors can also call directly. The factory is set before the
 * adapter.
 */
package kz.pelnelin.kino.ui.cinemas;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.pelnelin.kino.factory.AppViewModelFactory;
import kz.pelnelin.kino.ui.cinemas.list.CinemasAdapter;

public final class CinemasFragment_MembersInjector implements MembersInjector<CinemasFragment> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<CinemasAdapter> adapterProvider;

  public CinemasFragment_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<CinemasAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CinemasFragment> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<CinemasAdapter> adapterProvider) {
    return new CinemasFragment_MembersInjector(viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CinemasFragment instance) {
    // get() runs on every injectMembers call, so injecting the same fragment twice overwrites both
    // fields with whatever the providers return at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(CinemasFragment instance,
      AppViewModelFactory viewModelFactory) {
    // Writes the field directly with no null check, so the field cannot be private in
    // CinemasFragment.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(CinemasFragment instance, CinemasAdapter adapter) {
    instance.adapter = adapter;
  }
}
