/*
 * Fills the injectable fields of RefundActivity after the activity exists, since the activity is
 * not built through a constructor. It holds three providers. injectMembers first writes the two
 * fields inherited from the base activity through BaseActivity_MembersInjector, and then writes
 * the activity's own view-model factory.
 */
package kz.pelnelin.kino.ui.my_tickets.refund;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;
import kz.pelnelin.core.base.BaseActivity_MembersInjector;

public final class RefundActivity_MembersInjector implements MembersInjector<RefundActivity> {
  private final Provider<Context> appContextProvider;

  private final Provider<CurrentContext> currentContextProvider;

  private final Provider<RefundViewModel.Factory> viewModelFactoryProvider;

  public RefundActivity_MembersInjector(Provider<Context> appContextProvider,
      Provider<CurrentContext> currentContextProvider,
      Provider<RefundViewModel.Factory> viewModelFactoryProvider) {
    this.appContextProvider = appContextProvider;
    this.currentContextProvider = currentContextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RefundActivity> create(Provider<Context> appContextProvider,
      Provider<CurrentContext> currentContextProvider,
      Provider<RefundViewModel.Factory> viewModelFactoryProvider) {
    return new RefundActivity_MembersInjector(appContextProvider, currentContextProvider, viewModelFactoryProvider);
  }

  /**
   * Base-class fields are set before the subclass field. Each provider is asked again on every
   * call, so injecting the same activity twice replaces all three values.
   */
  @Override
  public void injectMembers(RefundActivity instance) {
    BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseActivity_MembersInjector.injectCurrentContext(instance, currentContextProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must stay visible to this package; the static
   * form lets other injectors set it without holding a provider.
   */
  public static void injectViewModelFactory(RefundActivity instance,
      RefundViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
