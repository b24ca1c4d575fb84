/*
 * Registers SettingsFragment in the parent's class-keyed injector map. The factory bound here
 * creates a subcomponent that injects the fragment's members.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.profile.settings.SettingsFragment;

/**
 * Registers a per-instance injector for SettingsFragment; the class key must match the exact class
 * of the injected instance.
 */
@Module(subcomponents = ActivityModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeSettingsFragment$app_release {
  /**
   * Nothing constructs this module, because it holds one abstract binding.
   */
  private ActivityModule_ContributeSettingsFragment$app_release() {}

  /**
   * Keyed by SettingsFragment.class; duplicate keys fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so the fragment's dependencies resolve from the parent graph.
   */
  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    /**
     * The create method binds the passed fragment into the new subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
