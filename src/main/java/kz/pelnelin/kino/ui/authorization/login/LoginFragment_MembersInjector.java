/*
 * Fills a LoginFragment's view model factory from a provider held since construction;
 * injectMembers fetches one AppViewModelFactory and passes it to the static setter, which callers
 * may also use on their own.
 */
package kz.pelnelin.kino.ui.authorization.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.pelnelin.kino.factory.AppViewModelFactory;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public LoginFragment_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new LoginFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LoginFragment instance,
      AppViewModelFactory viewModelFactory) {
    // The field is written directly, so viewModelFactory in LoginFragment cannot be private and
    // must stay reachable from this package, or this line stops compiling.
    instance.viewModelFactory = viewModelFactory;
  }
}
