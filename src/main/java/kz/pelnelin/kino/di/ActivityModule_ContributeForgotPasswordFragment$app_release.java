/*
 * Registers the injector used for ForgotPasswordFragment. The binding below maps the fragment's
 * class to the nested subcomponent's factory, which builds a new subcomponent whenever a fragment
 * of exactly that class is injected.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.authorization.forgot_password.ForgotPasswordFragment;

/**
 * Registers a per-instance injector for ForgotPasswordFragment; the class key must match the exact
 * class of the injected instance.
 */
@Module(subcomponents = ActivityModule_ContributeForgotPasswordFragment$app_release.ForgotPasswordFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeForgotPasswordFragment$app_release {
  /**
   * Private so the module is read for its annotations and never instantiated.
   */
  private ActivityModule_ContributeForgotPasswordFragment$app_release() {}

  /**
   * Keyed by ForgotPasswordFragment.class; duplicate keys fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgotPasswordFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so the fragment's dependencies must all come from the parent component.
   */
  @Subcomponent
  public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {
    /**
     * Inherits create from AndroidInjector.Factory; the fragment passed in is bound and then has
     * its members filled by inject.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ForgotPasswordFragment> {}
  }
}
