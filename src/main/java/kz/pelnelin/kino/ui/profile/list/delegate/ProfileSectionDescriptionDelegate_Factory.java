/*
 * Stateless factory for ProfileSectionDescriptionDelegate. Each get or newInstance call runs the
 * no-argument constructor, and create returns the single factory instance stored in
 * InstanceHolder.
 */
package kz.pelnelin.kino.ui.profile.list.delegate;

import dagger.internal.Factory;

public final class ProfileSectionDescriptionDelegate_Factory implements Factory<ProfileSectionDescriptionDelegate> {
  @Override
  public ProfileSectionDescriptionDelegate get() {
    return newInstance();
  }

  public static ProfileSectionDescriptionDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileSectionDescriptionDelegate newInstance() {
    return new ProfileSectionDescriptionDelegate();
  }

  /**
   * The JVM initializes this class on the first use of INSTANCE, which only happens through
   * create.
   */
  private static final class InstanceHolder {
    private static final ProfileSectionDescriptionDelegate_Factory INSTANCE = new ProfileSectionDescriptionDelegate_Factory();
  }
}
