/*
 * Sets the current-context field of a web-view fragment, which is created outside Dagger's
 * constructor injection. injectMembers reads the provider once per call and passes the result to
 * the static setter. That setter writes the field directly, so the field must be visible to this
 * package.
 */
package kz.pelnelin.kino.ui.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<CurrentContext> currentContextProvider;

  public WebViewFragment_MembersInjector(Provider<CurrentContext> currentContextProvider) {
    this.currentContextProvider = currentContextProvider;
  }

  public static MembersInjector<WebViewFragment> create(
      Provider<CurrentContext> currentContextProvider) {
    return new WebViewFragment_MembersInjector(currentContextProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    injectCurrentContext(instance, currentContextProvider.get());
  }

  public static void injectCurrentContext(WebViewFragment instance,
      CurrentContext currentContext) {
    instance.currentContext = currentContext;
  }
}
