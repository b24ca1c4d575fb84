/*
 * Supplies SubsectionErrorStatePmDelegate objects through Dagger's Factory interface, with get()
 * building a new delegate on every call and no caching.
 */
package kz.pelnelin.kino.ui.subsection.list.delegate;

import dagger.internal.Factory;

public final class SubsectionErrorStatePmDelegate_Factory implements Factory<SubsectionErrorStatePmDelegate> {
  @Override
  public SubsectionErrorStatePmDelegate get() {
    return newInstance();
  }

  public static SubsectionErrorStatePmDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubsectionErrorStatePmDelegate newInstance() {
    return new SubsectionErrorStatePmDelegate();
  }

  /**
   * Class initialization of this holder runs once, on the first create() call, so every caller
   * gets the same lazily built factory.
   */
  private static final class InstanceHolder {
    private static final SubsectionErrorStatePmDelegate_Factory INSTANCE = new SubsectionErrorStatePmDelegate_Factory();
  }
}
