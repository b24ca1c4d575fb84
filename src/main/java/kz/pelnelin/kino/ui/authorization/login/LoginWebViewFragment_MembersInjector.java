/*
 * Same pattern for LoginWebViewFragment: the stored provider is asked for an AppViewModelFactory
 * on each injectMembers call, and the result is assigned through the static
 * injectViewModelFactory.
 */
package kz.pelnelin.kino.ui.authorization.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.pelnelin.kino.factory.AppViewModelFactory;

public final class LoginWebViewFragment_MembersInjector implements MembersInjector<LoginWebViewFragment> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public LoginWebViewFragment_MembersInjector(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    // Stored without a null check, so a null provider only fails, with a NullPointerException,
    // once injectMembers calls get.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginWebViewFragment> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new LoginWebViewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginWebViewFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LoginWebViewFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
