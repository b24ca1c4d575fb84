/*
 * Provides CinemaScheduleSessionByHallDelegate objects through a no-argument constructor, building
 * a new one on every get() or newInstance() call.
 */
package kz.pelnelin.kino.ui.cinema.list.delegate;

import dagger.internal.Factory;

public final class CinemaScheduleSessionByHallDelegate_Factory
    implements Factory<CinemaScheduleSessionByHallDelegate> {
  @Override
  public CinemaScheduleSessionByHallDelegate get() {
    return new CinemaScheduleSessionByHallDelegate();
  }

  public static CinemaScheduleSessionByHallDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CinemaScheduleSessionByHallDelegate newInstance() {
    return new CinemaScheduleSessionByHallDelegate();
  }

  /**
   * Because this holder is initialized only when create() first reads INSTANCE, the factory is
   * built lazily and once, and all create() calls return that same object.
   */
  private static final class InstanceHolder {
    private static final CinemaScheduleSessionByHallDelegate_Factory INSTANCE =
        new CinemaScheduleSessionByHallDelegate_Factory();
  }
}
