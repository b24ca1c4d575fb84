/*
 * Supplies CinemaShortMapper objects to Dagger without dependencies: create() returns a single
 * factory kept in a holder class that is initialized on first access, and every get() constructs a
 * new mapper.
 */
package kz.pelnelin.repository.mappers.cinema;

import dagger.internal.Factory;

public final class CinemaShortMapper_Factory implements Factory<CinemaShortMapper> {
  @Override
  public CinemaShortMapper get() {
    return newInstance();
  }

  public static CinemaShortMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CinemaShortMapper newInstance() {
    return new CinemaShortMapper();
  }

  private static final class InstanceHolder {
    private static final CinemaShortMapper_Factory INSTANCE = new CinemaShortMapper_Factory();
  }
}
