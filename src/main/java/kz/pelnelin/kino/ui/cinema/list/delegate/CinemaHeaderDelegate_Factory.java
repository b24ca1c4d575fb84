/*
 * Produces CinemaHeaderDelegate objects, which have no dependencies. Each get() or newInstance()
 * constructs a new delegate. create() returns a single shared factory, held in a nested class
 * whose static field the JVM sets up on first use.
 */
package kz.pelnelin.kino.ui.cinema.list.delegate;

import dagger.internal.Factory;

public final class CinemaHeaderDelegate_Factory implements Factory<CinemaHeaderDelegate> {
  @Override
  public CinemaHeaderDelegate get() {
    return new CinemaHeaderDelegate();
  }

  public static CinemaHeaderDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CinemaHeaderDelegate newInstance() {
    return new CinemaHeaderDelegate();
  }

  private static final class InstanceHolder {
    private static final CinemaHeaderDelegate_Factory INSTANCE =
        new CinemaHeaderDelegate_Factory();
  }
}
