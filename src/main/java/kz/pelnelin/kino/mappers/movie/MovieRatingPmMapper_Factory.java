/*
 * Creates MovieRatingPmMapper objects with no arguments: create returns the same factory every
 * time, while get() and newInstance build a new mapper on every call.
 */
package kz.pelnelin.kino.mappers.movie;

import dagger.internal.Factory;

public final class MovieRatingPmMapper_Factory implements Factory<MovieRatingPmMapper> {
  @Override
  public MovieRatingPmMapper get() {
    return newInstance();
  }

  public static MovieRatingPmMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MovieRatingPmMapper newInstance() {
    return new MovieRatingPmMapper();
  }

  /**
   * Lazy, once-only holder for the shared factory.
   */
  private static final class InstanceHolder {
    private static final MovieRatingPmMapper_Factory INSTANCE = new MovieRatingPmMapper_Factory();
  }
}
