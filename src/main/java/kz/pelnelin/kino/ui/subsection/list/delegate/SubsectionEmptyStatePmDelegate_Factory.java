/*
 * Supplies SubsectionEmptyStatePmDelegate objects through Dagger's Factory interface, with get()
 * building a new delegate on every call and no caching.
 */
package kz.pelnelin.kino.ui.subsection.list.delegate;

import dagger.internal.Factory;

public final class SubsectionEmptyStatePmDelegate_Factory implements Factory<SubsectionEmptyStatePmDelegate> {
  @Override
  public SubsectionEmptyStatePmDelegate get() {
    return newInstance();
  }

  public static SubsectionEmptyStatePmDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubsectionEmptyStatePmDelegate newInstance() {
    return new SubsectionEmptyStatePmDelegate();
  }

  /**
   * Initialized by the JVM only when create() first reads INSTANCE, so all callers share one
   * lazily built factory object.
   */
  private static final class InstanceHolder {
    private static final SubsectionEmptyStatePmDelegate_Factory INSTANCE = new SubsectionEmptyStatePmDelegate_Factory();
  }
}
