/*
 * Builds ProfileSectionsAdapter objects from two delegates, one for profile sections and one for
 * section descriptions, each supplied through a provider held since construction. get fetches both
 * delegates and forwards them to newInstance, which calls the adapter constructor with the section
 * delegate first.
 */
package kz.pelnelin.kino.ui.profile.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.kino.ui.profile.list.delegate.ProfileSectionDelegate;
import kz.pelnelin.kino.ui.profile.list.delegate.ProfileSectionDescriptionDelegate;

public final class ProfileSectionsAdapter_Factory implements Factory<ProfileSectionsAdapter> {
  private final Provider<ProfileSectionDelegate> profileSectionDelegateProvider;

  private final Provider<ProfileSectionDescriptionDelegate> profileSectionDescriptionDelegateProvider;

  public ProfileSectionsAdapter_Factory(
      Provider<ProfileSectionDelegate> profileSectionDelegateProvider,
      Provider<ProfileSectionDescriptionDelegate> profileSectionDescriptionDelegateProvider) {
    this.profileSectionDelegateProvider = profileSectionDelegateProvider;
    this.profileSectionDescriptionDelegateProvider = profileSectionDescriptionDelegateProvider;
  }

  @Override
  public ProfileSectionsAdapter get() {
    // Both providers are queried on every call, so each adapter gets whatever instances those
    // providers return, and a new adapter is created each time.
    return newInstance(
        profileSectionDelegateProvider.get(),
        profileSectionDescriptionDelegateProvider.get());
  }

  public static ProfileSectionsAdapter_Factory create(
      Provider<ProfileSectionDelegate> profileSectionDelegateProvider,
      Provider<ProfileSectionDescriptionDelegate> profileSectionDescriptionDelegateProvider) {
    return new ProfileSectionsAdapter_Factory(
        profileSectionDelegateProvider,
        profileSectionDescriptionDelegateProvider);
  }

  /**
   * Can be used without providers when both delegates are already at hand. The argument order must
   * match the adapter constructor.
   */
  public static ProfileSectionsAdapter newInstance(
      ProfileSectionDelegate profileSectionDelegate,
      ProfileSectionDescriptionDelegate profileSectionDescriptionDelegate) {
    return new ProfileSectionsAdapter(
        profileSectionDelegate, profileSectionDescriptionDelegate);
  }
}
