/*
 * Supplies ProfileSectionDelegate objects that have no dependencies. get and newInstance construct
 * a new delegate on each call, while create returns one shared factory held in a lazily loaded
 * nested class.
 */
package kz.pelnelin.kino.ui.profile.list.delegate;

import dagger.internal.Factory;

public final class ProfileSectionDelegate_Factory implements Factory<ProfileSectionDelegate> {
  @Override
  public ProfileSectionDelegate get() {
    return newInstance();
  }

  public static ProfileSectionDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileSectionDelegate newInstance() {
    return new ProfileSectionDelegate();
  }

  private static final class InstanceHolder {
    private static final ProfileSectionDelegate_Factory INSTANCE =
        new ProfileSectionDelegate_Factory();
  }
}
