/*
 * Supplies SettingsItemDelegate objects with no inputs. create returns a single cached factory,
 * and get calls newInstance to make a fresh delegate on every request.
 */
package kz.pelnelin.kino.ui.profile.settings.list.delegate;

import dagger.internal.Factory;

public final class SettingsItemDelegate_Factory implements Factory<SettingsItemDelegate> {
  @Override
  public SettingsItemDelegate get() {
    return newInstance();
  }

  public static SettingsItemDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsItemDelegate newInstance() {
    return new SettingsItemDelegate();
  }

  private static final class InstanceHolder {
    /**
     * The holder keeps one factory per class loader, built the first time create reads it.
     */
    private static final SettingsItemDelegate_Factory INSTANCE = new SettingsItemDelegate_Factory();
  }
}
