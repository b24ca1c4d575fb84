/*
 * Fills the two injectable fields of an EditProfileFragment, its view-model factory and its
 * profile mapper, by writing them directly rather than through a constructor. A container calls
 * create with one Provider per dependency and keeps the returned injector. It later calls
 * injectMembers on a fragment, which asks both Providers anew each time. Whether fragments share
 * these objects therefore depends on how the Providers are scoped.
 */
package kz.pelnelin.kino.ui.profile.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.pelnelin.kino.factory.AppViewModelFactory;
import kz.pelnelin.repository.mappers.ProfileMapper;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<ProfileMapper> profileMapperProvider;

  public EditProfileFragment_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<ProfileMapper> profileMapperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.profileMapperProvider = profileMapperProvider;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<ProfileMapper> profileMapperProvider) {
    return new EditProfileFragment_MembersInjector(viewModelFactoryProvider, profileMapperProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // The factory is assigned before the mapper, but neither assignment reads the other, so the
    // order carries no dependency.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProfileMapper(instance, profileMapperProvider.get());
  }

  /**
   * Static so that code already holding the value can set the field without building an injector.
   * It writes straight into the field, which must therefore be visible from this package.
   */
  public static void injectViewModelFactory(EditProfileFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectProfileMapper(EditProfileFragment instance,
      ProfileMapper profileMapper) {
    instance.profileMapper = profileMapper;
  }
}
