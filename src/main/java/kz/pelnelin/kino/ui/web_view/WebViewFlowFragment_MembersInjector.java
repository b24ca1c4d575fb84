/*
 * Supplies a WebViewFlowFragment with its AppViewModelFactory. injectMembers asks the held
 * provider for a factory on every call, and the static injectViewModelFactory stores it in the
 * fragment's field.
 */
package kz.pelnelin.kino.ui.web_view;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.pelnelin.kino.factory.AppViewModelFactory;

public final class WebViewFlowFragment_MembersInjector implements MembersInjector<WebViewFlowFragment> {
  /**
   * Set once at construction and never replaced. Each injection of a fragment asks it again rather
   * than reusing an earlier result.
   */
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public WebViewFlowFragment_MembersInjector(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WebViewFlowFragment> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new WebViewFlowFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WebViewFlowFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WebViewFlowFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
