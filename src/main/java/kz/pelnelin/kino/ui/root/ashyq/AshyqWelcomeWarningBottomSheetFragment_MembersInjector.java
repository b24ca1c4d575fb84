/*
 * Sets the view model factory field on an AshyqWelcomeWarningBottomSheetFragment that already
 * exists. The provider is read once per injectMembers call.
 */
package kz.pelnelin.kino.ui.root.ashyq;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.pelnelin.kino.factory.AppViewModelFactory;

public final class AshyqWelcomeWarningBottomSheetFragment_MembersInjector implements MembersInjector<AshyqWelcomeWarningBottomSheetFragment> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public AshyqWelcomeWarningBottomSheetFragment_MembersInjector(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AshyqWelcomeWarningBottomSheetFragment> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new AshyqWelcomeWarningBottomSheetFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AshyqWelcomeWarningBottomSheetFragment instance) {
    // The provider is consulted on every injection, so two fragments may receive separate or
    // shared factories depending on that provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's viewModelFactory must not be private. A null
   * argument is stored unchecked.
   */
  public static void injectViewModelFactory(AshyqWelcomeWarningBottomSheetFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
