/*
 * Produces RefundRulesViewModel objects from the current context. The Provider is stored at
 * construction and read only in get, which delegates to newInstance to build a new view model on
 * each call.
 */
package kz.pelnelin.kino.ui.profile.support.refund_rules;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;

public final class RefundRulesViewModel_Factory implements Factory<RefundRulesViewModel> {
  private final Provider<CurrentContext> currentContextProvider;

  public RefundRulesViewModel_Factory(Provider<CurrentContext> currentContextProvider) {
    this.currentContextProvider = currentContextProvider;
  }

  @Override
  public RefundRulesViewModel get() {
    return newInstance(currentContextProvider.get());
  }

  public static RefundRulesViewModel_Factory create(
      Provider<CurrentContext> currentContextProvider) {
    return new RefundRulesViewModel_Factory(currentContextProvider);
  }

  /**
   * Static path for callers that already hold a context; it calls the constructor with no Provider
   * involved.
   */
  public static RefundRulesViewModel newInstance(CurrentContext currentContext) {
    return new RefundRulesViewModel(currentContext);
  }
}
