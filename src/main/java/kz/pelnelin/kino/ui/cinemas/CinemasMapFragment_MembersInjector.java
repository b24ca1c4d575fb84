/*
 * Sets the single viewModelFactory field of a CinemasMapFragment from a provider. Each
 * injectMembers call reads the provider once and passes the value to the public static setter,
 * which other injectors can also call directly.
 */
package kz.pelnelin.kino.ui.cinemas;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.pelnelin.kino.factory.AppViewModelFactory;

public final class CinemasMapFragment_MembersInjector implements MembersInjector<CinemasMapFragment> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public CinemasMapFragment_MembersInjector(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CinemasMapFragment> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new CinemasMapFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CinemasMapFragment instance) {
    // Nothing is cached here, so re-injecting replaces the field with the provider's current
    // value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CinemasMapFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
