/*
 * Produces MyCinemasErrorDelegate objects for the injection graph through a factory that takes no
 * arguments and keeps no state.
 */
package kz.pelnelin.kino.ui.profile.my_cinemas.list.delegate;

import dagger.internal.Factory;

public final class MyCinemasErrorDelegate_Factory implements Factory<MyCinemasErrorDelegate> {
  @Override
  public MyCinemasErrorDelegate get() {
    return newInstance();
  }

  public static MyCinemasErrorDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Builds a new delegate on each call. get() routes through here, so both paths construct
   * delegates the same way.
   */
  public static MyCinemasErrorDelegate newInstance() {
    return new MyCinemasErrorDelegate();
  }

  private static final class InstanceHolder {
    private static final MyCinemasErrorDelegate_Factory INSTANCE = new MyCinemasErrorDelegate_Factory();
  }
}
