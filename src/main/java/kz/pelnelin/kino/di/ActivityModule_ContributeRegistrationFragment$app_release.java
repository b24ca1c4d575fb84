/*
 * Supplies the injector for RegistrationFragment. The parent component resolves the fragment's
 * class to the factory below, and the subcomponent created from it injects the fragment's members.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.authorization.sign_up.RegistrationFragment;

/**
 * Registers a per-instance injector for RegistrationFragment; the class key must match the exact
 * class of the injected instance.
 */
@Module(subcomponents = ActivityModule_ContributeRegistrationFragment$app_release.RegistrationFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeRegistrationFragment$app_release {
  /**
   * The constructor is private because the module is only read for its abstract binding.
   */
  private ActivityModule_ContributeRegistrationFragment$app_release() {}

  /**
   * Keyed by RegistrationFragment.class; duplicate keys fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(RegistrationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationFragmentSubcomponent.Factory builder);

  /**
   * It has no modules of its own, so any binding missing from the parent fails the graph build.
   */
  @Subcomponent
  public interface RegistrationFragmentSubcomponent extends AndroidInjector<RegistrationFragment> {
    /**
     * The create method receives the fragment and binds it in the new subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RegistrationFragment> {}
  }
}
