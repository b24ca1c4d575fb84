/*
 * Injects the app's view model factory into an UpdateBottomSheetFragment. The constructor or
 * create keeps a provider, and each injectMembers call takes one factory from it and passes it to
 * the static injectViewModelFactory, which writes the fragment's field.
 */
package kz.pelnelin.kino.ui.update_bottom_sheet;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.pelnelin.kino.factory.AppViewModelFactory;

public final class UpdateBottomSheetFragment_MembersInjector implements
    MembersInjector<UpdateBottomSheetFragment> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public UpdateBottomSheetFragment_MembersInjector(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UpdateBottomSheetFragment> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new UpdateBottomSheetFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpdateBottomSheetFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the field has to stay visible from this
   * package for the assignment to compile.
   */
  public static void injectViewModelFactory(UpdateBottomSheetFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
