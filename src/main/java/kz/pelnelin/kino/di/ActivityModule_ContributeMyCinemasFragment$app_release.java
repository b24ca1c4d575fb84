/*
 * Gives MyCinemasFragment its own injector. The binding below places the nested subcomponent's
 * factory under the fragment's class, and each factory call creates a new subcomponent for one
 * fragment.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.profile.my_cinemas.MyCinemasFragment;

/**
 * Registers a per-instance injector for MyCinemasFragment; the class key must match the exact class
 * of the injected instance.
 */
@Module(subcomponents = ActivityModule_ContributeMyCinemasFragment$app_release.MyCinemasFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeMyCinemasFragment$app_release {
  /**
   * Not instantiable; Dagger uses this module only through its annotations.
   */
  private ActivityModule_ContributeMyCinemasFragment$app_release() {}

  /**
   * Keyed by MyCinemasFragment.class; duplicate keys fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(MyCinemasFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyCinemasFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so the fragment sees the parent's bindings and itself only.
   */
  @Subcomponent
  public interface MyCinemasFragmentSubcomponent extends AndroidInjector<MyCinemasFragment> {
    /**
     * Inherited create binds the fragment and returns a new injector for it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MyCinemasFragment> {}
  }
}
