/*
 * Supplies ScheduleTitleDelegate objects through Dagger's Factory interface, with get() building a
 * new delegate on every call.
 */
package kz.pelnelin.kino.ui.schedule.list.delegate;

import dagger.internal.Factory;

public final class ScheduleTitleDelegate_Factory implements Factory<ScheduleTitleDelegate> {
  @Override
  public ScheduleTitleDelegate get() {
    return newInstance();
  }

  public static ScheduleTitleDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScheduleTitleDelegate newInstance() {
    return new ScheduleTitleDelegate();
  }

  /**
   * The JVM initializes this holder on first use from create(), giving one lazily built factory
   * shared by all callers.
   */
  private static final class InstanceHolder {
    private static final ScheduleTitleDelegate_Factory INSTANCE = new ScheduleTitleDelegate_Factory();
  }
}
