/*
 * Lets SplashActivity be injected. Its class keys the factory bound below in the parent's map, and
 * that factory's subcomponent fills the activity's members.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.SplashActivity;

/**
 * Registers a per-instance injector for SplashActivity; the class key must match the exact class of
 * the injected instance.
 */
@Module(subcomponents = ActivityModule_ContributeSplashActivity$app_release.SplashActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSplashActivity$app_release {
  /**
   * Never constructed, because only the abstract binding is used.
   */
  private ActivityModule_ContributeSplashActivity$app_release() {}

  /**
   * Keyed by SplashActivity.class; duplicate keys fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  /**
   * Declares no modules, so it draws every dependency from the parent graph.
   */
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    /**
     * The create method binds the given activity within the subcomponent it returns.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
