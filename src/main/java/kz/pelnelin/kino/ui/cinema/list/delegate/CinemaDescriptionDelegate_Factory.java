/*
 * Provides CinemaDescriptionDelegate objects without any dependencies. Both get() and
 * newInstance() call the no-argument constructor on every use, and create() returns a single
 * factory instance that is initialized lazily by the JVM on first access.
 */
package kz.pelnelin.kino.ui.cinema.list.delegate;

import dagger.internal.Factory;

public final class CinemaDescriptionDelegate_Factory implements Factory<CinemaDescriptionDelegate> {
  @Override
  public CinemaDescriptionDelegate get() {
    return new CinemaDescriptionDelegate();
  }

  public static CinemaDescriptionDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CinemaDescriptionDelegate newInstance() {
    return new CinemaDescriptionDelegate();
  }

  private static final class InstanceHolder {
    private static final CinemaDescriptionDelegate_Factory INSTANCE =
        new CinemaDescriptionDelegate_Factory();
  }
}
