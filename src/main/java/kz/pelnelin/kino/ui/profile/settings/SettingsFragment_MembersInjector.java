/*
 * Sets the list adapter and the view-model factory on a SettingsFragment by direct field
 * assignment. create stores one Provider for each, and every injectMembers call pulls a value from
 * both, adapter first. A fragment injected twice may therefore receive a different adapter unless
 * its Provider returns a shared one.
 */
package kz.pelnelin.kino.ui.profile.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.pelnelin.kino.factory.AppViewModelFactory;
import kz.pelnelin.kino.ui.profile.settings.list.SettingsAdapter;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SettingsAdapter> adapterProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public SettingsFragment_MembersInjector(Provider<SettingsAdapter> adapterProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.adapterProvider = adapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SettingsAdapter> adapterProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new SettingsFragment_MembersInjector(adapterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectAdapter(instance, adapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * No null check is made here, so a null argument is stored as it is.
   */
  public static void injectAdapter(SettingsFragment instance, SettingsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectViewModelFactory(SettingsFragment instance,
      AppViewModelFactory viewModelFactory) {
    // Same direct write as the adapter; it overwrites any factory set by an earlier injection.
    instance.viewModelFactory = viewModelFactory;
  }
}
