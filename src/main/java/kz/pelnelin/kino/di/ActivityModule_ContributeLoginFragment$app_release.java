/*
 * Wires LoginFragment into the injector map. The binding below exposes the nested subcomponent's
 * factory under the fragment's class, and each factory call creates a subcomponent for one
 * fragment.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.authorization.login.LoginFragment;

/**
 * Registers a per-instance injector for LoginFragment; the class key must match the exact class of
 * the injected instance.
 */
@Module(subcomponents = ActivityModule_ContributeLoginFragment$app_release.LoginFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeLoginFragment$app_release {
  /**
   * Private; Dagger reads the annotations without creating an instance.
   */
  private ActivityModule_ContributeLoginFragment$app_release() {}

  /**
   * Keyed by LoginFragment.class; duplicate keys fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so only parent bindings and the fragment are available.
   */
  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    /**
     * The inherited create binds the fragment and returns the injector for it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
