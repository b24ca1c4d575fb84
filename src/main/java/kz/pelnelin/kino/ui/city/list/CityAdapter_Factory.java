/*
 * Builds CityAdapter objects: the factory keeps a provider of CityItemDelegate, and each get pulls
 * a delegate from it and passes it through newInstance to the adapter constructor.
 */
package kz.pelnelin.kino.ui.city.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.kino.ui.city.list.delegate.CityItemDelegate;

public final class CityAdapter_Factory implements Factory<CityAdapter> {
  private final Provider<CityItemDelegate> cityItemDelegateProvider;

  public CityAdapter_Factory(Provider<CityItemDelegate> cityItemDelegateProvider) {
    this.cityItemDelegateProvider = cityItemDelegateProvider;
  }

  @Override
  public CityAdapter get() {
    // The provider is asked on every call, so the binding behind it decides whether adapters share
    // one delegate.
    return newInstance(cityItemDelegateProvider.get());
  }

  public static CityAdapter_Factory create(Provider<CityItemDelegate> cityItemDelegateProvider) {
    return new CityAdapter_Factory(cityItemDelegateProvider);
  }

  public static CityAdapter newInstance(CityItemDelegate cityItemDelegate) {
    return new CityAdapter(cityItemDelegate);
  }
}
