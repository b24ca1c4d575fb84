/*
 * Registers MoviesFragment's injector. The abstract binding exposes the nested subcomponent's
 * factory in the class-keyed map, and one subcomponent is created for each fragment injected.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.movies.MoviesFragment;

/**
 * Registers a per-instance injector for MoviesFragment; the class key must match the exact class of
 * the injected instance.
 */
@Module(subcomponents = ActivityModule_ContributeMoviesFragment$app_release.MoviesFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeMoviesFragment$app_release {
  /**
   * Private and never called; the module is read only for its annotations.
   */
  private ActivityModule_ContributeMoviesFragment$app_release() {}

  /**
   * Keyed by MoviesFragment.class; duplicate keys fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(MoviesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoviesFragmentSubcomponent.Factory builder);

  /**
   * No modules, so only parent bindings and the fragment are reachable.
   */
  @Subcomponent
  public interface MoviesFragmentSubcomponent extends AndroidInjector<MoviesFragment> {
    /**
     * create from AndroidInjector.Factory binds the fragment and returns its injector.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MoviesFragment> {}
  }
}
