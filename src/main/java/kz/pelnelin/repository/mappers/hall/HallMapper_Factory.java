/*
 * Gives Dagger a dependency-free source of HallMapper: create() returns one shared factory from a
 * lazily initialized holder class, while each get() makes a new HallMapper.
 */
package kz.pelnelin.repository.mappers.hall;

import dagger.internal.Factory;

public final class HallMapper_Factory implements Factory<HallMapper> {
  @Override
  public HallMapper get() {
    return newInstance();
  }

  public static HallMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HallMapper newInstance() {
    return new HallMapper();
  }

  private static final class InstanceHolder {
    private static final HallMapper_Factory INSTANCE = new HallMapper_Factory();
  }
}
