/*
 * Builds SupportAdapter objects around one SupportItemDelegate. The factory keeps only the
 * delegate's Provider. Each get asks it for a delegate and passes it to newInstance, which calls
 * the adapter constructor, giving a new adapter per call.
 */
package kz.pelnelin.kino.ui.profile.support;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportAdapter_Factory implements Factory<SupportAdapter> {
  private final Provider<SupportItemDelegate> supportItemDelegateProvider;

  public SupportAdapter_Factory(Provider<SupportItemDelegate> supportItemDelegateProvider) {
    this.supportItemDelegateProvider = supportItemDelegateProvider;
  }

  @Override
  public SupportAdapter get() {
    return newInstance(supportItemDelegateProvider.get());
  }

  public static SupportAdapter_Factory create(
      Provider<SupportItemDelegate> supportItemDelegateProvider) {
    return new SupportAdapter_Factory(supportItemDelegateProvider);
  }

  public static SupportAdapter newInstance(SupportItemDelegate supportItemDelegate) {
    return new SupportAdapter(supportItemDelegate);
  }
}
