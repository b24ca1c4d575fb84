/*
 * Makes SetPasswordFragment injectable. The parent component finds the factory below by the
 * fragment's class and creates a subcomponent with it, and that subcomponent's inject method sets
 * the fragment's fields.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.authorization.set_password.SetPasswordFragment;

/**
 * Registers a per-instance injector for SetPasswordFragment; the class key must match the exact
 * class of the injected instance.
 */
@Module(subcomponents = ActivityModule_ContributeSetPasswordFragment$app_release.SetPasswordFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeSetPasswordFragment$app_release {
  /**
   * The constructor is private because only the abstract binding is used.
   */
  private ActivityModule_ContributeSetPasswordFragment$app_release() {}

  /**
   * Keyed by SetPasswordFragment.class; duplicate keys fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(SetPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetPasswordFragmentSubcomponent.Factory builder);

  /**
   * Without modules of its own, it relies on the parent component for every dependency.
   */
  @Subcomponent
  public interface SetPasswordFragmentSubcomponent extends AndroidInjector<SetPasswordFragment> {
    /**
     * The create method binds the supplied fragment within the returned subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SetPasswordFragment> {}
  }
}
