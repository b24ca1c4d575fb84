/*
 * Hands out MyCinemaTitleDelegate instances to Dagger. The delegate has an empty constructor, so
 * the factory keeps no state.
 */
package kz.pelnelin.kino.ui.profile.my_cinemas.list.delegate;

import dagger.internal.Factory;

public final class MyCinemaTitleDelegate_Factory implements Factory<MyCinemaTitleDelegate> {
  @Override
  public MyCinemaTitleDelegate get() {
    return newInstance();
  }

  public static MyCinemaTitleDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyCinemaTitleDelegate newInstance() {
    return new MyCinemaTitleDelegate();
  }

  /**
   * INSTANCE is built when create() first touches this class, and every later create() returns
   * that same object.
   */
  private static final class InstanceHolder {
    private static final MyCinemaTitleDelegate_Factory INSTANCE = new MyCinemaTitleDelegate_Factory();
  }
}
