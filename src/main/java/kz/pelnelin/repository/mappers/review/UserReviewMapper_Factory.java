/*
 * Builds UserReviewMapper objects that need a ReviewMovieMapper. Unlike the dependency-free
 * factories, each create() call makes a new factory, which holds a provider for that dependency.
 */
package kz.pelnelin.repository.mappers.review;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserReviewMapper_Factory implements Factory<UserReviewMapper> {
  private final Provider<ReviewMovieMapper> reviewMovieMapperProvider;

  public UserReviewMapper_Factory(Provider<ReviewMovieMapper> reviewMovieMapperProvider) {
    this.reviewMovieMapperProvider = reviewMovieMapperProvider;
  }

  @Override
  public UserReviewMapper get() {
    // The ReviewMovieMapper is fetched from the provider on each call, so whether mappers share
    // one depends on that provider's binding.
    return newInstance(reviewMovieMapperProvider.get());
  }

  public static UserReviewMapper_Factory create(
      Provider<ReviewMovieMapper> reviewMovieMapperProvider) {
    return new UserReviewMapper_Factory(reviewMovieMapperProvider);
  }

  public static UserReviewMapper newInstance(ReviewMovieMapper reviewMovieMapper) {
    return new UserReviewMapper(reviewMovieMapper);
  }
}
