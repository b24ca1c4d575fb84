/*
 * Makes OnBoardingActivity injectable through the parent's class-keyed factory map. The activity's
 * class selects the factory bound here, which creates a subcomponent and injects the activity's
 * members.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.onboarding.OnBoardingActivity;

/**
 * Registers a per-instance injector for OnBoardingActivity; the class key must match the exact
 * class of the injected instance.
 */
@Module(subcomponents = ActivityModule_ContributeOnBoardingActivity$app_release.OnBoardingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeOnBoardingActivity$app_release {
  /**
   * The constructor is private so the module, which holds just one abstract binding, is never
   * constructed.
   */
  private ActivityModule_ContributeOnBoardingActivity$app_release() {}

  /**
   * Keyed by OnBoardingActivity.class; duplicate keys fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(OnBoardingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnBoardingActivitySubcomponent.Factory builder);

  /**
   * The empty module list means the activity's dependencies must be resolvable from the enclosing
   * component.
   */
  @Subcomponent
  public interface OnBoardingActivitySubcomponent extends AndroidInjector<OnBoardingActivity> {
    /**
     * Each create call yields a new subcomponent with the given activity bound as an instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OnBoardingActivity> {}
  }
}
