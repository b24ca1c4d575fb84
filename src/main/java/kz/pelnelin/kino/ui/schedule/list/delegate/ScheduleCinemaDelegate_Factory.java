/*
 * Supplies ScheduleCinemaDelegate objects through Dagger's Factory interface, with get() building
 * a new delegate on each call.
 */
package kz.pelnelin.kino.ui.schedule.list.delegate;

import dagger.internal.Factory;

public final class ScheduleCinemaDelegate_Factory implements Factory<ScheduleCinemaDelegate> {
  @Override
  public ScheduleCinemaDelegate get() {
    return newInstance();
  }

  public static ScheduleCinemaDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScheduleCinemaDelegate newInstance() {
    return new ScheduleCinemaDelegate();
  }

  /**
   * Class initialization of this holder runs once, on the first create() call, so every caller
   * shares one factory.
   */
  private static final class InstanceHolder {
    private static final ScheduleCinemaDelegate_Factory INSTANCE = new ScheduleCinemaDelegate_Factory();
  }
}
