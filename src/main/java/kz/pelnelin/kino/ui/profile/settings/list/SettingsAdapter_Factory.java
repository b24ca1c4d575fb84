/*
 * Builds SettingsAdapter objects from two row delegates, a general settings item delegate and a
 * city item delegate. Each get draws one of each from its Provider and hands them to newInstance,
 * which calls the adapter constructor. Two adapters share delegates only if the Providers return
 * shared ones.
 */
package kz.pelnelin.kino.ui.profile.settings.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.kino.ui.profile.settings.list.delegate.SettingsCityItemDelegate;
import kz.pelnelin.kino.ui.profile.settings.list.delegate.SettingsItemDelegate;

public final class SettingsAdapter_Factory implements Factory<SettingsAdapter> {
  private final Provider<SettingsItemDelegate> settingsItemDelegateProvider;

  private final Provider<SettingsCityItemDelegate> settingsCityItemDelegateProvider;

  public SettingsAdapter_Factory(Provider<SettingsItemDelegate> settingsItemDelegateProvider,
      Provider<SettingsCityItemDelegate> settingsCityItemDelegateProvider) {
    this.settingsItemDelegateProvider = settingsItemDelegateProvider;
    this.settingsCityItemDelegateProvider = settingsCityItemDelegateProvider;
  }

  @Override
  public SettingsAdapter get() {
    // The general delegate is requested before the city one, matching the constructor's parameter
    // order.
    return newInstance(settingsItemDelegateProvider.get(), settingsCityItemDelegateProvider.get());
  }

  public static SettingsAdapter_Factory create(
      Provider<SettingsItemDelegate> settingsItemDelegateProvider,
      Provider<SettingsCityItemDelegate> settingsCityItemDelegateProvider) {
    return new SettingsAdapter_Factory(settingsItemDelegateProvider, settingsCityItemDelegateProvider);
  }

  /**
   * Lets code that already holds both delegates build an adapter without wrapping them in
   * Providers.
   */
  public static SettingsAdapter newInstance(SettingsItemDelegate settingsItemDelegate,
      SettingsCityItemDelegate settingsCityItemDelegate) {
    return new SettingsAdapter(settingsItemDelegate, settingsCityItemDelegate);
  }
}
