/*
 * Provides MyCinemaPmDelegate instances through Dagger's Factory interface, with no dependencies.
 */
package kz.pelnelin.kino.ui.profile.my_cinemas.list.delegate;

import dagger.internal.Factory;

public final class MyCinemaPmDelegate_Factory implements Factory<MyCinemaPmDelegate> {
  @Override
  public MyCinemaPmDelegate get() {
    return newInstance();
  }

  /**
   * Returns the same shared factory every time; the holder below creates it lazily on the first
   * call.
   */
  public static MyCinemaPmDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the no-argument constructor directly, so each call yields a distinct delegate, whether
   * it comes through get() or not.
   */
  public static MyCinemaPmDelegate newInstance() {
    return new MyCinemaPmDelegate();
  }

  private static final class InstanceHolder {
    private static final MyCinemaPmDelegate_Factory INSTANCE = new MyCinemaPmDelegate_Factory();
  }
}
