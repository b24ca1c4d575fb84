/*
 * Fills the viewModelFactory field of an AddReviewFragment from a held Provider. injectMembers
 * takes one value from the provider on each call and hands it to the static setter, which can also
 * be called directly with an instance that is already built.
 */
package kz.pelnelin.kino.ui.reviews;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.pelnelin.kino.factory.AppViewModelFactory;

public final class AddReviewFragment_MembersInjector implements MembersInjector<AddReviewFragment> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public AddReviewFragment_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddReviewFragment> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new AddReviewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddReviewFragment instance) {
    // The provider is asked on each injectMembers call, not at construction, so this injector can
    // be built before any factory exists.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddReviewFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
