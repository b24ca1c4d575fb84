/*
 * Supplies ScheduleHallDelegate objects through Dagger's Factory interface, with get() returning a
 * new delegate each time.
 */
package kz.pelnelin.kino.ui.schedule.list.delegate;

import dagger.internal.Factory;

public final class ScheduleHallDelegate_Factory implements Factory<ScheduleHallDelegate> {
  @Override
  public ScheduleHallDelegate get() {
    return newInstance();
  }

  public static ScheduleHallDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScheduleHallDelegate newInstance() {
    return new ScheduleHallDelegate();
  }

  /**
   * Loaded only on the first create() call, so the single shared factory is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final ScheduleHallDelegate_Factory INSTANCE = new ScheduleHallDelegate_Factory();
  }
}
