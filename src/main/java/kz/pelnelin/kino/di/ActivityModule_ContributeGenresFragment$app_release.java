/*
 * Supplies GenresFragment's injector. The abstract binding exposes the nested subcomponent's
 * factory in the class-keyed map, and each call to that factory yields one subcomponent for one
 * fragment.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.profile.my_movies.genres.GenresFragment;

/**
 * Registers a per-instance injector for GenresFragment; the class key must match the exact class of
 * the injected instance.
 */
@Module(subcomponents = ActivityModule_ContributeGenresFragment$app_release.GenresFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeGenresFragment$app_release {
  /**
   * Never called; the class is used only as an annotated module.
   */
  private ActivityModule_ContributeGenresFragment$app_release() {}

  /**
   * Keyed by GenresFragment.class; duplicate keys fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(GenresFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GenresFragmentSubcomponent.Factory builder);

  /**
   * Without modules it sees the parent's bindings and the fragment instance only.
   */
  @Subcomponent
  public interface GenresFragmentSubcomponent extends AndroidInjector<GenresFragment> {
    /**
     * create from AndroidInjector.Factory binds the fragment and returns a new injector.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GenresFragment> {}
  }
}
