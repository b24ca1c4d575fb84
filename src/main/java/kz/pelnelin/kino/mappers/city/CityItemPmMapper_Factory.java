/*
 * Returns a fresh CityItemPmMapper from each get(), while create() hands out a single shared
 * instance of this dependency-free factory.
 */
package kz.pelnelin.kino.mappers.city;

import dagger.internal.Factory;

public final class CityItemPmMapper_Factory implements Factory<CityItemPmMapper> {
  @Override
  public CityItemPmMapper get() {
    return newInstance();
  }

  public static CityItemPmMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CityItemPmMapper newInstance() {
    return new CityItemPmMapper();
  }

  /**
   * Lazily initialized when the nested class is first loaded.
   */
  private static final class InstanceHolder {
    private static final CityItemPmMapper_Factory INSTANCE = new CityItemPmMapper_Factory();
  }
}
