/*
 * Injects an AppViewModelFactory into a BaseWebViewFragment. Each injectMembers call takes one
 * value from the stored provider and writes it to the fragment's viewModelFactory field through
 * the static injectViewModelFactory.
 */
package kz.pelnelin.kino.ui.web_view;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.pelnelin.kino.factory.AppViewModelFactory;

public final class BaseWebViewFragment_MembersInjector implements MembersInjector<BaseWebViewFragment> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public BaseWebViewFragment_MembersInjector(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseWebViewFragment> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new BaseWebViewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseWebViewFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A direct field write with no null check. Callers that already hold a factory can use it
   * without a provider.
   */
  public static void injectViewModelFactory(BaseWebViewFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
