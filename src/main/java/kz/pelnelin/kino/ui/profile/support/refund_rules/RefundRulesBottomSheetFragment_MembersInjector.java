/*
 * Sets the single injected field of a RefundRulesBottomSheetFragment, its view-model factory.
 * create wraps the Provider. injectMembers reads that Provider once per call and hands the result
 * to the static injectViewModelFactory, which writes the field directly.
 */
package kz.pelnelin.kino.ui.profile.support.refund_rules;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.pelnelin.kino.factory.AppViewModelFactory;

public final class RefundRulesBottomSheetFragment_MembersInjector implements MembersInjector<RefundRulesBottomSheetFragment> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public RefundRulesBottomSheetFragment_MembersInjector(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RefundRulesBottomSheetFragment> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new RefundRulesBottomSheetFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RefundRulesBottomSheetFragment instance) {
    // Each call fetches from the Provider again, so injecting a second time replaces the previous
    // factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RefundRulesBottomSheetFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
