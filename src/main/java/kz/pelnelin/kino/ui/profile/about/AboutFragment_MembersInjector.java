/*
 * Fills the injectable fields of an AboutFragment. injectMembers takes a view-model factory and an
 * about adapter from its providers and writes them straight into the fragment's fields. Each
 * static inject method sets one field, so a caller can set a single dependency without a provider.
 */
package kz.pelnelin.kino.ui.profile.about;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.pelnelin.kino.factory.AppViewModelFactory;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<AboutAdapter> aboutAdapterProvider;

  public AboutFragment_MembersInjector(
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<AboutAdapter> aboutAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.aboutAdapterProvider = aboutAdapterProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<AboutAdapter> aboutAdapterProvider) {
    return new AboutFragment_MembersInjector(viewModelFactoryProvider, aboutAdapterProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    // The view-model factory field is set before the adapter field. Each call takes a new value
    // from each provider and overwrites whatever the fields held.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAboutAdapter(instance, aboutAdapterProvider.get());
  }

  public static void injectViewModelFactory(
      AboutFragment instance, AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAboutAdapter(AboutFragment instance, AboutAdapter aboutAdapter) {
    instance.aboutAdapter = aboutAdapter;
  }
}
