/*
 * Hooks ProfileFragment into class-keyed injection. The parent graph maps its class to the factory
 * below, the factory yields a subcomponent, and that subcomponent's inject method sets the
 * fragment's members.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.profile.ProfileFragment;

/**
 * Registers a per-instance injector for ProfileFragment; the class key must match the exact class
 * of the injected instance.
 */
@Module(subcomponents = ActivityModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeProfileFragment$app_release {
  /**
   * Never instantiated, because the module holds one abstract binding.
   */
  private ActivityModule_ContributeProfileFragment$app_release() {}

  /**
   * Keyed by ProfileFragment.class; duplicate keys fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Factory builder);

  /**
   * No modules are declared, so the fragment's dependencies resolve from the parent.
   */
  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    /**
     * Binds the fragment passed to create inside the subcomponent it returns.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
