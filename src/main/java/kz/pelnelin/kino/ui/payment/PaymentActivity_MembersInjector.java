/*
 * Fills a payment activity's injected fields once the platform has created it. injectMembers takes
 * one value from each stored provider and passes the app context and current context to the
 * base-activity setters. It then stores the assisted view-model factory in the activity, which can
 * later pass that factory a SavedStateHandle to build a PaymentViewModel.
 */
package kz.pelnelin.kino.ui.payment;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;
import kz.pelnelin.core.base.BaseActivity_MembersInjector;

public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  private final Provider<Context> appContextProvider;

  private final Provider<CurrentContext> currentContextProvider;

  private final Provider<PaymentViewModel.Factory> viewModelFactoryProvider;

  public PaymentActivity_MembersInjector(Provider<Context> appContextProvider,
      Provider<CurrentContext> currentContextProvider,
      Provider<PaymentViewModel.Factory> viewModelFactoryProvider) {
    this.appContextProvider = appContextProvider;
    this.currentContextProvider = currentContextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentActivity> create(Provider<Context> appContextProvider,
      Provider<CurrentContext> currentContextProvider,
      Provider<PaymentViewModel.Factory> viewModelFactoryProvider) {
    return new PaymentActivity_MembersInjector(appContextProvider, currentContextProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentActivity instance) {
    BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseActivity_MembersInjector.injectCurrentContext(instance, currentContextProvider.get());
    // The stored value is whatever the provider yields. PaymentViewModel_Factory_Impl.create wraps
    // a single Impl in InstanceFactory, so when the wiring goes through it, every call gives the
    // same factory object.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PaymentActivity instance,
      PaymentViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
