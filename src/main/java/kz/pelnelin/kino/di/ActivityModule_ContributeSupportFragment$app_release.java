/*
 * Contributes the injector for SupportFragment. The parent component looks up the fragment's class
 * and gets the factory bound here, and the subcomponent it creates injects the fragment.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.profile.support.SupportFragment;

/**
 * Registers a per-instance injector for SupportFragment; the class key must match the exact class
 * of the injected instance.
 */
@Module(subcomponents = ActivityModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeSupportFragment$app_release {
  /**
   * The constructor is private because the module holds only an abstract binding.
   */
  private ActivityModule_ContributeSupportFragment$app_release() {}

  /**
   * Keyed by SupportFragment.class; duplicate keys fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(SupportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SupportFragmentSubcomponent.Factory builder);

  /**
   * It has no modules of its own, so the fragment's dependencies must be bound in the parent.
   */
  @Subcomponent
  public interface SupportFragmentSubcomponent extends AndroidInjector<SupportFragment> {
    /**
     * The create method takes the fragment and binds it in the new subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SupportFragment> {}
  }
}
