/*
 * Adds SelectedSectionFragment to the parent's factory map under its own class, separate from the
 * key for SelectedSectionActivity. The factory bound below creates a subcomponent that injects the
 * fragment's members.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.movies.SelectedSectionFragment;

/**
 * Registers a per-instance injector for SelectedSectionFragment; the class key must match the exact
 * class of the injected instance.
 */
@Module(subcomponents = ActivityModule_ContributeSelectedSectionFragment$app_release.SelectedSectionFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeSelectedSectionFragment$app_release {
  /**
   * Never instantiated, because the binding is abstract.
   */
  private ActivityModule_ContributeSelectedSectionFragment$app_release() {}

  /**
   * Keyed by SelectedSectionFragment.class; duplicate keys fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectedSectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectedSectionFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so all of the fragment's dependencies resolve from the parent.
   */
  @Subcomponent
  public interface SelectedSectionFragmentSubcomponent extends AndroidInjector<SelectedSectionFragment> {
    /**
     * The create method binds the given fragment in the new subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SelectedSectionFragment> {}
  }
}
