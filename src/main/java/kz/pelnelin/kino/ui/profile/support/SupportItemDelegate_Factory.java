/*
 * Provides SupportItemDelegate objects with no dependencies. create hands out one lazily built
 * shared factory, and its get makes a new delegate each time.
 */
package kz.pelnelin.kino.ui.profile.support;

import dagger.internal.Factory;

public final class SupportItemDelegate_Factory implements Factory<SupportItemDelegate> {
  @Override
  public SupportItemDelegate get() {
    return newInstance();
  }

  public static SupportItemDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupportItemDelegate newInstance() {
    return new SupportItemDelegate();
  }

  /**
   * The nested holder defers building that factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final SupportItemDelegate_Factory INSTANCE = new SupportItemDelegate_Factory();
  }
}
