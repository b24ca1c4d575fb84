/*
 * Supplies MyCinemaDateDelegate objects to Dagger through a factory that has no dependencies.
 */
package kz.pelnelin.kino.ui.profile.my_cinemas.list.delegate;

import dagger.internal.Factory;

public final class MyCinemaDateDelegate_Factory implements Factory<MyCinemaDateDelegate> {
  @Override
  public MyCinemaDateDelegate get() {
    return newInstance();
  }

  public static MyCinemaDateDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyCinemaDateDelegate newInstance() {
    return new MyCinemaDateDelegate();
  }

  /**
   * This holder class is initialised only when create() first reads INSTANCE, so one factory
   * exists per class loader. get() still builds a new delegate on every call.
   */
  private static final class InstanceHolder {
    private static final MyCinemaDateDelegate_Factory INSTANCE = new MyCinemaDateDelegate_Factory();
  }
}
