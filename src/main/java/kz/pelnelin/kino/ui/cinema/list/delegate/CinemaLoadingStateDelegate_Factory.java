/*
 * Provides CinemaLoadingStateDelegate objects through a no-argument constructor. get() and
 * newInstance() return a new delegate per call. create() returns one factory stored in a nested
 * holder class, so the factory is built only when create() is first invoked.
 */
package kz.pelnelin.kino.ui.cinema.list.delegate;

import dagger.internal.Factory;

public final class CinemaLoadingStateDelegate_Factory
    implements Factory<CinemaLoadingStateDelegate> {
  @Override
  public CinemaLoadingStateDelegate get() {
    return new CinemaLoadingStateDelegate();
  }

  public static CinemaLoadingStateDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CinemaLoadingStateDelegate newInstance() {
    return new CinemaLoadingStateDelegate();
  }

  private static final class InstanceHolder {
    private static final CinemaLoadingStateDelegate_Factory INSTANCE =
        new CinemaLoadingStateDelegate_Factory();
  }
}
