/*
 * Produces a fresh MovieHeaderPmMapper on each get(), and because the mapper needs no
 * dependencies, one factory instance serves all callers.
 */
package kz.pelnelin.kino.mappers.movie;

import dagger.internal.Factory;

public final class MovieHeaderPmMapper_Factory implements Factory<MovieHeaderPmMapper> {
  @Override
  public MovieHeaderPmMapper get() {
    return newInstance();
  }

  public static MovieHeaderPmMapper_Factory create() {
    // Returns the lazily built shared factory from InstanceHolder rather than a new one.
    return InstanceHolder.INSTANCE;
  }

  public static MovieHeaderPmMapper newInstance() {
    return new MovieHeaderPmMapper();
  }

  private static final class InstanceHolder {
    private static final MovieHeaderPmMapper_Factory INSTANCE = new MovieHeaderPmMapper_Factory();
  }
}
