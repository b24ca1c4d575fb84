/*
 * Supplies ScheduleMovieDelegate objects through Dagger's Factory interface, with get() building a
 * new delegate on each call.
 */
package kz.pelnelin.kino.ui.schedule.list.delegate;

import dagger.internal.Factory;

public final class ScheduleMovieDelegate_Factory implements Factory<ScheduleMovieDelegate> {
  @Override
  public ScheduleMovieDelegate get() {
    return newInstance();
  }

  public static ScheduleMovieDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScheduleMovieDelegate newInstance() {
    return new ScheduleMovieDelegate();
  }

  /**
   * The JVM initializes this holder on first access from create(), so one shared factory exists
   * and is built lazily.
   */
  private static final class InstanceHolder {
    private static final ScheduleMovieDelegate_Factory INSTANCE = new ScheduleMovieDelegate_Factory();
  }
}
