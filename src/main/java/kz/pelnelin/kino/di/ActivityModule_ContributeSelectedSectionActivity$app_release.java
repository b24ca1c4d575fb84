/*
 * Lets SelectedSectionActivity be injected through the parent's class-keyed factory map. The
 * activity's class returns the factory bound below, which builds a subcomponent and injects the
 * activity's members.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.movies.SelectedSectionActivity;

/**
 * Registers a per-instance injector for SelectedSectionActivity; the class key must match the exact
 * class of the injected instance.
 */
@Module(subcomponents = ActivityModule_ContributeSelectedSectionActivity$app_release.SelectedSectionActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSelectedSectionActivity$app_release {
  /**
   * The constructor is private so this module, which has only an abstract binding, is never
   * created.
   */
  private ActivityModule_ContributeSelectedSectionActivity$app_release() {}

  /**
   * Keyed by SelectedSectionActivity.class; duplicate keys fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectedSectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectedSectionActivitySubcomponent.Factory builder);

  /**
   * It has no modules, so every dependency of the activity must come from the parent component.
   */
  @Subcomponent
  public interface SelectedSectionActivitySubcomponent extends AndroidInjector<SelectedSectionActivity> {
    /**
     * The create method takes the activity and binds it as an instance inside the returned
     * subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SelectedSectionActivity> {}
  }
}
