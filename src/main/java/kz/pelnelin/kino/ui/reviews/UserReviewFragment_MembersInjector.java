/*
 * Fills the viewModelFactory field of a UserReviewFragment. injectMembers asks the held provider
 * for a value and passes it to the static setter, which assigns the field with no checks.
 */
package kz.pelnelin.kino.ui.reviews;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.pelnelin.kino.factory.AppViewModelFactory;

public final class UserReviewFragment_MembersInjector implements MembersInjector<UserReviewFragment> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public UserReviewFragment_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Equivalent to the constructor: it only stores the provider, so nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<UserReviewFragment> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new UserReviewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserReviewFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UserReviewFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
