/*
 * Supplies new MainPageBannerItemDelegate objects to Dagger. The factory itself is one shared
 * object, while each get call builds a fresh delegate.
 */
package kz.pelnelin.kino.ui.movies.list.delegate;

import dagger.internal.Factory;

public final class MainPageBannerItemDelegate_Factory implements Factory<MainPageBannerItemDelegate> {
  @Override
  public MainPageBannerItemDelegate get() {
    return newInstance();
  }

  public static MainPageBannerItemDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainPageBannerItemDelegate newInstance() {
    return new MainPageBannerItemDelegate();
  }

  /**
   * The holder is created lazily, on the first create call, through JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final MainPageBannerItemDelegate_Factory INSTANCE = new MainPageBannerItemDelegate_Factory();
  }
}
