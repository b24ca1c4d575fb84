/*
 * Supplies CinemaMapper instances to Dagger without any dependencies: create() returns one shared
 * factory kept in a holder class that is initialized on first use, and each get() builds a new
 * mapper.
 */
package kz.pelnelin.repository.mappers.cinema;

import dagger.internal.Factory;

public final class CinemaMapper_Factory implements Factory<CinemaMapper> {
  @Override
  public CinemaMapper get() {
    return newInstance();
  }

  public static CinemaMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CinemaMapper newInstance() {
    return new CinemaMapper();
  }

  private static final class InstanceHolder {
    private static final CinemaMapper_Factory INSTANCE = new CinemaMapper_Factory();
  }
}
