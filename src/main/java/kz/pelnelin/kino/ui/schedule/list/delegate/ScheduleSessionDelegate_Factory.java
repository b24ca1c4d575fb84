/*
 * Supplies ScheduleSessionDelegate objects through Dagger's Factory interface, with get() building
 * a new delegate on each call.
 */
package kz.pelnelin.kino.ui.schedule.list.delegate;

import dagger.internal.Factory;

public final class ScheduleSessionDelegate_Factory implements Factory<ScheduleSessionDelegate> {
  @Override
  public ScheduleSessionDelegate get() {
    return newInstance();
  }

  public static ScheduleSessionDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScheduleSessionDelegate newInstance() {
    return new ScheduleSessionDelegate();
  }

  /**
   * Loaded on the first create() call, so the factory singleton is built lazily and exactly once
   * by class initialization.
   */
  private static final class InstanceHolder {
    private static final ScheduleSessionDelegate_Factory INSTANCE = new ScheduleSessionDelegate_Factory();
  }
}
