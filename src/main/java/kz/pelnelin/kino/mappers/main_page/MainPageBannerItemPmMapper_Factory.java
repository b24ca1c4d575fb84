/*
 * Supplies a new MainPageBannerItemPmMapper on each get(). The mapper takes no constructor
 * arguments, and create() hands out a single shared factory.
 */
package kz.pelnelin.kino.mappers.main_page;

import dagger.internal.Factory;

public final class MainPageBannerItemPmMapper_Factory implements Factory<MainPageBannerItemPmMapper> {
  @Override
  public MainPageBannerItemPmMapper get() {
    return newInstance();
  }

  public static MainPageBannerItemPmMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainPageBannerItemPmMapper newInstance() {
    return new MainPageBannerItemPmMapper();
  }

  /**
   * Initialized on first access to the holder, which is the first create() call.
   */
  private static final class InstanceHolder {
    private static final MainPageBannerItemPmMapper_Factory INSTANCE = new MainPageBannerItemPmMapper_Factory();
  }
}
