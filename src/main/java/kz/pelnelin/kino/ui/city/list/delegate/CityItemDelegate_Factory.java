/*
 * Supplies CityItemDelegate objects through a factory with no inputs: every get builds a new
 * delegate with new, while create always returns the one shared factory kept in the holder class.
 */
package kz.pelnelin.kino.ui.city.list.delegate;

import dagger.internal.Factory;

public final class CityItemDelegate_Factory implements Factory<CityItemDelegate> {
  @Override
  public CityItemDelegate get() {
    return newInstance();
  }

  public static CityItemDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CityItemDelegate newInstance() {
    return new CityItemDelegate();
  }

  private static final class InstanceHolder {
    private static final CityItemDelegate_Factory INSTANCE = new CityItemDelegate_Factory();
  }
}
