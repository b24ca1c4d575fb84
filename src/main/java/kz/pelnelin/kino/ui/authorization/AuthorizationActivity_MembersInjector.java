/*
 * Dagger MembersInjector for an existing AuthorizationActivity. injectMembers sets the base
 * activity's application context and current context through BaseActivity_MembersInjector, then
 * assigns the AppViewModelFactory to the activity's own field.
 */
package kz.pelnelin.kino.ui.authorization;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;
import kz.pelnelin.core.base.BaseActivity_MembersInjector;
import kz.pelnelin.kino.factory.AppViewModelFactory;

public final class AuthorizationActivity_MembersInjector implements MembersInjector<AuthorizationActivity> {
  private final Provider<Context> appContextProvider;

  private final Provider<CurrentContext> currentContextProvider;

  /**
   * Resolved only inside injectMembers, so each injection takes whatever factory the provider
   * supplies at that time.
   */
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public AuthorizationActivity_MembersInjector(Provider<Context> appContextProvider,
      Provider<CurrentContext> currentContextProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.appContextProvider = appContextProvider;
    this.currentContextProvider = currentContextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AuthorizationActivity> create(
      Provider<Context> appContextProvider, Provider<CurrentContext> currentContextProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new AuthorizationActivity_MembersInjector(appContextProvider, currentContextProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AuthorizationActivity instance) {
    BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseActivity_MembersInjector.injectCurrentContext(instance, currentContextProvider.get());
    // Runs after the base-class fields are set, matching the order in SplashActivity's injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory in AuthorizationActivity must remain accessible
   * from this package.
   */
  public static void injectViewModelFactory(AuthorizationActivity instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
