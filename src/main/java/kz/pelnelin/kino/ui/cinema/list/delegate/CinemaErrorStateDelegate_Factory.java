/*
 * Creates CinemaErrorStateDelegate objects, which take no constructor arguments. get() and
 * newInstance() produce a new one per call. create() reuses one factory that the nested
 * InstanceHolder creates the first time it is referenced.
 */
package kz.pelnelin.kino.ui.cinema.list.delegate;

import dagger.internal.Factory;

public final class CinemaErrorStateDelegate_Factory implements Factory<CinemaErrorStateDelegate> {
  @Override
  public CinemaErrorStateDelegate get() {
    return new CinemaErrorStateDelegate();
  }

  public static CinemaErrorStateDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CinemaErrorStateDelegate newInstance() {
    return new CinemaErrorStateDelegate();
  }

  private static final class InstanceHolder {
    private static final CinemaErrorStateDelegate_Factory INSTANCE =
        new CinemaErrorStateDelegate_Factory();
  }
}
