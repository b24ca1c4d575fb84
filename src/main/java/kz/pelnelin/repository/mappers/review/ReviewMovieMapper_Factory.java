/*
 * Supplies ReviewMovieMapper objects, which UserReviewMapper_Factory takes as a dependency;
 * create() reuses one holder-held factory and each get() makes a new mapper.
 */
package kz.pelnelin.repository.mappers.review;

import dagger.internal.Factory;

public final class ReviewMovieMapper_Factory implements Factory<ReviewMovieMapper> {
  @Override
  public ReviewMovieMapper get() {
    return newInstance();
  }

  public static ReviewMovieMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReviewMovieMapper newInstance() {
    return new ReviewMovieMapper();
  }

  private static final class InstanceHolder {
    private static final ReviewMovieMapper_Factory INSTANCE = new ReviewMovieMapper_Factory();
  }
}
