/*
 * Factory for ScheduleInfoMapper, which takes no dependencies; create hands back one shared
 * factory, while get() and newInstance build a fresh mapper on each call.
 */
package kz.pelnelin.kino.mappers.schedule;

import dagger.internal.Factory;

public final class ScheduleInfoMapper_Factory implements Factory<ScheduleInfoMapper> {
  @Override
  public ScheduleInfoMapper get() {
    return newInstance();
  }

  public static ScheduleInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScheduleInfoMapper newInstance() {
    return new ScheduleInfoMapper();
  }

  /**
   * The holder class delays building the shared factory until create first touches it, and the JVM
   * initializes it once.
   */
  private static final class InstanceHolder {
    private static final ScheduleInfoMapper_Factory INSTANCE = new ScheduleInfoMapper_Factory();
  }
}
