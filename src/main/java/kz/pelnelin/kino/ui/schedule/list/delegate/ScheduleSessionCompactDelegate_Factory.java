/*
 * Supplies ScheduleSessionCompactDelegate objects through Dagger's Factory interface, with get()
 * building a new delegate on every call and no caching.
 */
package kz.pelnelin.kino.ui.schedule.list.delegate;

import dagger.internal.Factory;

public final class ScheduleSessionCompactDelegate_Factory implements Factory<ScheduleSessionCompactDelegate> {
  @Override
  public ScheduleSessionCompactDelegate get() {
    return newInstance();
  }

  public static ScheduleSessionCompactDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScheduleSessionCompactDelegate newInstance() {
    return new ScheduleSessionCompactDelegate();
  }

  /**
   * Initialized by the JVM only when create() first reads INSTANCE, so all callers share one
   * lazily built factory object.
   */
  private static final class InstanceHolder {
    private static final ScheduleSessionCompactDelegate_Factory INSTANCE = new ScheduleSessionCompactDelegate_Factory();
  }
}
