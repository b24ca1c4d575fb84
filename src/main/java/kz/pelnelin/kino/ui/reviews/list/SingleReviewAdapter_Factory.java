/*
 * Builds SingleReviewAdapter instances. get resolves the single ReviewFullDelegate provider and
 * passes the result to newInstance, which calls the adapter's constructor. create and the
 * constructor only store the provider.
 */
package kz.pelnelin.kino.ui.reviews.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.kino.ui.reviews.list.delegate.ReviewFullDelegate;

public final class SingleReviewAdapter_Factory implements Factory<SingleReviewAdapter> {
  private final Provider<ReviewFullDelegate> reviewFullDelegateProvider;

  public SingleReviewAdapter_Factory(Provider<ReviewFullDelegate> reviewFullDelegateProvider) {
    this.reviewFullDelegateProvider = reviewFullDelegateProvider;
  }

  @Override
  public SingleReviewAdapter get() {
    // A delegate is requested anew on every get, so two adapters share one only if the provider
    // returns the same object.
    return newInstance(reviewFullDelegateProvider.get());
  }

  public static SingleReviewAdapter_Factory create(
      Provider<ReviewFullDelegate> reviewFullDelegateProvider) {
    return new SingleReviewAdapter_Factory(reviewFullDelegateProvider);
  }

  public static SingleReviewAdapter newInstance(ReviewFullDelegate reviewFullDelegate) {
    return new SingleReviewAdapter(reviewFullDelegate);
  }
}
