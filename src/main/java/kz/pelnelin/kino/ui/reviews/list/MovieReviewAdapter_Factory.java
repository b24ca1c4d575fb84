/*
 * Builds MovieReviewAdapter instances from four delegate providers: review, full review, user
 * review and error state. The constructor and create only store the providers. get asks each
 * provider for a value and passes the four results, in that order, to newInstance, which calls the
 * MovieReviewAdapter constructor.
 */
package kz.pelnelin.kino.ui.reviews.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.kino.ui.reviews.list.delegate.ReviewDelegate;
import kz.pelnelin.kino.ui.reviews.list.delegate.ReviewErrorStateDelegate;
import kz.pelnelin.kino.ui.reviews.list.delegate.ReviewFullDelegate;
import kz.pelnelin.kino.ui.reviews.list.delegate.UserReviewDelegate;

public final class MovieReviewAdapter_Factory implements Factory<MovieReviewAdapter> {
  private final Provider<ReviewDelegate> reviewDelegateProvider;

  private final Provider<ReviewFullDelegate> reviewFullDelegateProvider;

  private final Provider<UserReviewDelegate> userReviewDelegateProvider;

  private final Provider<ReviewErrorStateDelegate> errorStateDelegateProvider;

  public MovieReviewAdapter_Factory(Provider<ReviewDelegate> reviewDelegateProvider,
      Provider<ReviewFullDelegate> reviewFullDelegateProvider,
      Provider<UserReviewDelegate> userReviewDelegateProvider,
      Provider<ReviewErrorStateDelegate> errorStateDelegateProvider) {
    this.reviewDelegateProvider = reviewDelegateProvider;
    this.reviewFullDelegateProvider = reviewFullDelegateProvider;
    this.userReviewDelegateProvider = userReviewDelegateProvider;
    this.errorStateDelegateProvider = errorStateDelegateProvider;
  }

  @Override
  public MovieReviewAdapter get() {
    // Arguments are evaluated left to right, so the review delegate is obtained first and the
    // error-state delegate last. Every get resolves all four again, so two adapters share a
    // delegate object only if that provider returns the same one.
    return newInstance(reviewDelegateProvider.get(), reviewFullDelegateProvider.get(), userReviewDelegateProvider.get(), errorStateDelegateProvider.get());
  }

  public static MovieReviewAdapter_Factory create(
      Provider<ReviewDelegate> reviewDelegateProvider,
      Provider<ReviewFullDelegate> reviewFullDelegateProvider,
      Provider<UserReviewDelegate> userReviewDelegateProvider,
      Provider<ReviewErrorStateDelegate> errorStateDelegateProvider) {
    return new MovieReviewAdapter_Factory(reviewDelegateProvider, reviewFullDelegateProvider, userReviewDelegateProvider, errorStateDelegateProvider);
  }

  /**
   * Takes delegates that are already resolved and skips the providers. Its parameter order mirrors
   * the adapter's constructor, and get relies on that order.
   */
  public static MovieReviewAdapter newInstance(ReviewDelegate reviewDelegate,
      ReviewFullDelegate reviewFullDelegate, UserReviewDelegate userReviewDelegate,
      ReviewErrorStateDelegate errorStateDelegate) {
    return new MovieReviewAdapter(reviewDelegate, reviewFullDelegate, userReviewDelegate, errorStateDelegate);
  }
}
