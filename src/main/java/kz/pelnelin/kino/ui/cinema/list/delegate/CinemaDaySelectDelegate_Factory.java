/*
 * Supplies CinemaDaySelectDelegate instances with no dependencies. get() and newInstance()
 * construct a new delegate each time, whereas create() always hands back the single factory kept
 * in the nested holder class, built when create() first runs.
 */
package kz.pelnelin.kino.ui.cinema.list.delegate;

import dagger.internal.Factory;

public final class CinemaDaySelectDelegate_Factory implements Factory<CinemaDaySelectDelegate> {
  @Override
  public CinemaDaySelectDelegate get() {
    return new CinemaDaySelectDelegate();
  }

  public static CinemaDaySelectDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CinemaDaySelectDelegate newInstance() {
    return new CinemaDaySelectDelegate();
  }

  private static final class InstanceHolder {
    private static final CinemaDaySelectDelegate_Factory INSTANCE =
        new CinemaDaySelectDelegate_Factory();
  }
}
