/*
 * Fills a profile fragment's view-model factory and section adapter after the fragment exists.
 * Unlike the activity injectors, it has no base-class setters to call. injectMembers takes one
 * value from each provider and writes them through the two static setters in a fixed order.
 */
package kz.pelnelin.kino.ui.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.pelnelin.kino.factory.AppViewModelFactory;
import kz.pelnelin.kino.ui.profile.list.ProfileSectionsAdapter;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<ProfileSectionsAdapter> adapterProvider;

  public ProfileFragment_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<ProfileSectionsAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<ProfileSectionsAdapter> adapterProvider) {
    return new ProfileFragment_MembersInjector(viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The adapter provider is asked once per injection, so a recreated fragment gets a fresh
    // adapter only if that provider is unscoped.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(ProfileFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(ProfileFragment instance, ProfileSectionsAdapter adapter) {
    instance.adapter = adapter;
  }
}
