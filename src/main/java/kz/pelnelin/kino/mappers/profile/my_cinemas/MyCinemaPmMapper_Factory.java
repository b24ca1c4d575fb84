/*
 * Hands Dagger new MyCinemaPmMapper objects, which need no constructor arguments, from one lazily
 * created shared factory.
 */
package kz.pelnelin.kino.mappers.profile.my_cinemas;

import dagger.internal.Factory;

public final class MyCinemaPmMapper_Factory implements Factory<MyCinemaPmMapper> {
  @Override
  public MyCinemaPmMapper get() {
    return newInstance();
  }

  public static MyCinemaPmMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyCinemaPmMapper newInstance() {
    return new MyCinemaPmMapper();
  }

  /**
   * Initialised on first access to INSTANCE, which happens only inside create.
   */
  private static final class InstanceHolder {
    private static final MyCinemaPmMapper_Factory INSTANCE = new MyCinemaPmMapper_Factory();
  }
}
