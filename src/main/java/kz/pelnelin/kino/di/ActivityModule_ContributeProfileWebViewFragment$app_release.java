/*
 * Provides the per-instance injector for ProfileWebViewFragment. A class lookup in the parent's
 * factory map yields the factory bound here, which creates a subcomponent that injects the
 * fragment's fields.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.profile.ProfileWebViewFragment;

/**
 * Registers a per-instance injector for ProfileWebViewFragment; the class key must match the exact
 * class of the injected instance.
 */
@Module(subcomponents = ActivityModule_ContributeProfileWebViewFragment$app_release.ProfileWebViewFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeProfileWebViewFragment$app_release {
  /**
   * The constructor is private so nothing constructs this module, as Dagger needs only its
   * abstract method.
   */
  private ActivityModule_ContributeProfileWebViewFragment$app_release() {}

  /**
   * Keyed by ProfileWebViewFragment.class; duplicate keys fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileWebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileWebViewFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so anything the fragment injects must already be bound in the parent.
   */
  @Subcomponent
  public interface ProfileWebViewFragmentSubcomponent extends AndroidInjector<ProfileWebViewFragment> {
    /**
     * The create method binds the supplied fragment so the new subcomponent can inject it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProfileWebViewFragment> {}
  }
}
