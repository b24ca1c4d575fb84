/*
 * Supplies dependency-free CinemaExpandDelegate objects. A new delegate comes from every get() or
 * newInstance() call, while create() returns the one factory that the nested holder class
 * initializes when create() is first called.
 */
package kz.pelnelin.kino.ui.cinema.list.delegate;

import dagger.internal.Factory;

public final class CinemaExpandDelegate_Factory implements Factory<CinemaExpandDelegate> {
  @Override
  public CinemaExpandDelegate get() {
    return new CinemaExpandDelegate();
  }

  public static CinemaExpandDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CinemaExpandDelegate newInstance() {
    return new CinemaExpandDelegate();
  }

  private static final class InstanceHolder {
    private static final CinemaExpandDelegate_Factory INSTANCE =
        new CinemaExpandDelegate_Factory();
  }
}
