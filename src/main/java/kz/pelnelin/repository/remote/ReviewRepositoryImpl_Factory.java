/*
 * Builds ReviewRepositoryImpl from the KinoService API, a ReviewMapper and a UserReviewMapper.
 * get() resolves the three providers at call time, and newInstance() passes them to the repository
 * constructor.
 */
package kz.pelnelin.repository.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.network.api.KinoService;
import kz.pelnelin.repository.mappers.review.ReviewMapper;
import kz.pelnelin.repository.mappers.review.UserReviewMapper;

public final class ReviewRepositoryImpl_Factory implements Factory<ReviewRepositoryImpl> {
  private final Provider<KinoService> apiServiceProvider;

  private final Provider<ReviewMapper> reviewMapperProvider;

  /**
   * A UserReviewMapper is constructed with a ReviewMovieMapper, so supplying this also needs that
   * mapper.
   */
  private final Provider<UserReviewMapper> userReviewMapperProvider;

  public ReviewRepositoryImpl_Factory(Provider<KinoService> apiServiceProvider,
      Provider<ReviewMapper> reviewMapperProvider,
      Provider<UserReviewMapper> userReviewMapperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.reviewMapperProvider = reviewMapperProvider;
    this.userReviewMapperProvider = userReviewMapperProvider;
  }

  @Override
  public ReviewRepositoryImpl get() {
    // Providers are called each time, so each repository built here gets whatever instances their
    // bindings hand out at that moment.
    return newInstance(apiServiceProvider.get(), reviewMapperProvider.get(), userReviewMapperProvider.get());
  }

  public static ReviewRepositoryImpl_Factory create(Provider<KinoService> apiServiceProvider,
      Provider<ReviewMapper> reviewMapperProvider,
      Provider<UserReviewMapper> userReviewMapperProvider) {
    return new ReviewRepositoryImpl_Factory(apiServiceProvider, reviewMapperProvider, userReviewMapperProvider);
  }

  /**
   * Direct construction that bypasses the providers.
   */
  public static ReviewRepositoryImpl newInstance(KinoService kinoService, ReviewMapper reviewMapper,
      UserReviewMapper userReviewMapper) {
    return new ReviewRepositoryImpl(kinoService, reviewMapper, userReviewMapper);
  }
}
