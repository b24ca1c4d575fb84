/*
 * Creates SettingsCityItemDelegate objects, which need no dependencies. One shared factory object
 * serves every caller, while each get still builds a new delegate.
 */
package kz.pelnelin.kino.ui.profile.settings.list.delegate;

import dagger.internal.Factory;

public final class SettingsCityItemDelegate_Factory implements Factory<SettingsCityItemDelegate> {
  @Override
  public SettingsCityItemDelegate get() {
    return newInstance();
  }

  public static SettingsCityItemDelegate_Factory create() {
    // The holder class is loaded, and the single factory built, only on the first create call. JVM
    // class initialization makes this thread-safe without locking.
    return InstanceHolder.INSTANCE;
  }

  public static SettingsCityItemDelegate newInstance() {
    return new SettingsCityItemDelegate();
  }

  private static final class InstanceHolder {
    private static final SettingsCityItemDelegate_Factory INSTANCE = new SettingsCityItemDelegate_Factory();
  }
}
