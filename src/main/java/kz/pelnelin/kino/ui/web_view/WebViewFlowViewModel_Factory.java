/*
 * Builds WebViewFlowViewModel instances: get resolves a CurrentContext from the stored provider
 * and passes it to the static newInstance, which calls the view model's constructor.
 */
package kz.pelnelin.kino.ui.web_view;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;

public final class WebViewFlowViewModel_Factory implements Factory<WebViewFlowViewModel> {
  private final Provider<CurrentContext> currentContextProvider;

  public WebViewFlowViewModel_Factory(Provider<CurrentContext> currentContextProvider) {
    this.currentContextProvider = currentContextProvider;
  }

  @Override
  public WebViewFlowViewModel get() {
    // Nothing is cached, so every get call reads the provider and constructs a new view model.
    return newInstance(currentContextProvider.get());
  }

  public static WebViewFlowViewModel_Factory create(
      Provider<CurrentContext> currentContextProvider) {
    return new WebViewFlowViewModel_Factory(currentContextProvider);
  }

  public static WebViewFlowViewModel newInstance(CurrentContext currentContext) {
    return new WebViewFlowViewModel(currentContext);
  }
}
