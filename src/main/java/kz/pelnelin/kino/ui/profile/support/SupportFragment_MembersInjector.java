/*
 * Injects a SupportFragment's adapter and view-model factory through direct field writes. create
 * wraps the two Providers, and on every call injectMembers fetches one value from each, adapter
 * before factory. The two static inject methods do the assignment and can be used alone when the
 * value is already at hand.
 */
package kz.pelnelin.kino.ui.profile.support;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.pelnelin.kino.factory.AppViewModelFactory;

public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  private final Provider<SupportAdapter> supportAdapterProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public SupportFragment_MembersInjector(Provider<SupportAdapter> supportAdapterProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.supportAdapterProvider = supportAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SupportFragment> create(
      Provider<SupportAdapter> supportAdapterProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new SupportFragment_MembersInjector(supportAdapterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    // Both fields are overwritten on each call, so injecting a fragment again replaces its earlier
    // adapter with whatever the Provider returns now.
    injectSupportAdapter(instance, supportAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * No null check is made, so the argument is stored as given.
   */
  public static void injectSupportAdapter(SupportFragment instance,
      SupportAdapter supportAdapter) {
    instance.supportAdapter = supportAdapter;
  }

  public static void injectViewModelFactory(SupportFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
