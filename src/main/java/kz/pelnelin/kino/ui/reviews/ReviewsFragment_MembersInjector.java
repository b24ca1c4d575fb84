/*
 * Sets three fields on a ReviewsFragment from held providers: a MovieReviewAdapter, a
 * SingleReviewAdapter and an AppViewModelFactory. injectMembers fetches each value and writes it
 * through the matching static setter. The setters assign the fragment's fields directly, so those
 * fields must be accessible from this package.
 */
package kz.pelnelin.kino.ui.reviews;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.pelnelin.kino.factory.AppViewModelFactory;
import kz.pelnelin.kino.ui.reviews.list.MovieReviewAdapter;
import kz.pelnelin.kino.ui.reviews.list.SingleReviewAdapter;

public final class ReviewsFragment_MembersInjector implements MembersInjector<ReviewsFragment> {
  private final Provider<MovieReviewAdapter> adapterProvider;

  private final Provider<SingleReviewAdapter> singleAdapterProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public ReviewsFragment_MembersInjector(Provider<MovieReviewAdapter> adapterProvider,
      Provider<SingleReviewAdapter> singleAdapterProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.adapterProvider = adapterProvider;
    this.singleAdapterProvider = singleAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReviewsFragment> create(
      Provider<MovieReviewAdapter> adapterProvider,
      Provider<SingleReviewAdapter> singleAdapterProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new ReviewsFragment_MembersInjector(adapterProvider, singleAdapterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReviewsFragment instance) {
    // Fields are set in a fixed order: the adapter, then the single adapter, then the factory.
    // Each provider is consulted once per injection. If one provider throws, the fields set before
    // it keep their new values and the later ones are left untouched.
    injectAdapter(instance, adapterProvider.get());
    injectSingleAdapter(instance, singleAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null adapter is stored as it is.
   */
  public static void injectAdapter(ReviewsFragment instance, MovieReviewAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectSingleAdapter(ReviewsFragment instance, SingleReviewAdapter singleAdapter) {
    instance.singleAdapter = singleAdapter;
  }

  public static void injectViewModelFactory(ReviewsFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
