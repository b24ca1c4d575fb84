/*
 * Provides LoginWebViewFragment with its own injector. The abstract binding places the nested
 * subcomponent's factory in a class-keyed map, and the factory builds a fresh subcomponent each
 * time such a fragment is injected.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.authorization.login.LoginWebViewFragment;

/**
 * Registers a per-instance injector for LoginWebViewFragment; the class key must match the exact
 * class of the injected instance.
 */
@Module(subcomponents = ActivityModule_ContributeLoginWebViewFragment$app_release.LoginWebViewFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeLoginWebViewFragment$app_release {
  /**
   * Not instantiable; the module is consumed only through its annotations.
   */
  private ActivityModule_ContributeLoginWebViewFragment$app_release() {}

  /**
   * Keyed by LoginWebViewFragment.class; duplicate keys fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginWebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginWebViewFragmentSubcomponent.Factory builder);

  /**
   * Having no modules, it draws every dependency from the parent plus the bound fragment.
   */
  @Subcomponent
  public interface LoginWebViewFragmentSubcomponent extends AndroidInjector<LoginWebViewFragment> {
    /**
     * create, inherited unchanged, binds the fragment and returns an injector for it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LoginWebViewFragment> {}
  }
}
