/*
 * Supplies new MainPageCinemaItemPmMapper instances that have no dependencies, and
 * MainPageSectionMapper receives these as its cinema item mapper.
 */
package kz.pelnelin.kino.mappers.main_page;

import dagger.internal.Factory;

public final class MainPageCinemaItemPmMapper_Factory implements Factory<MainPageCinemaItemPmMapper> {
  @Override
  public MainPageCinemaItemPmMapper get() {
    return newInstance();
  }

  public static MainPageCinemaItemPmMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainPageCinemaItemPmMapper newInstance() {
    return new MainPageCinemaItemPmMapper();
  }

  /**
   * Shared factory instance, created lazily through class initialization.
   */
  private static final class InstanceHolder {
    private static final MainPageCinemaItemPmMapper_Factory INSTANCE = new MainPageCinemaItemPmMapper_Factory();
  }
}
