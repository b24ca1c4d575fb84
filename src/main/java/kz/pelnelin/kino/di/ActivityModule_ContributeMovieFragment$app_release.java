/*
 * Registers MovieFragment's injector. The abstract binding exposes the nested subcomponent's
 * factory under the fragment's class, and one subcomponent is built per fragment injected.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.movie.MovieFragment;

/**
 * Registers a per-instance injector for MovieFragment; the class key must match the exact class of
 * the injected instance.
 */
@Module(subcomponents = ActivityModule_ContributeMovieFragment$app_release.MovieFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeMovieFragment$app_release {
  /**
   * Private constructor; Dagger reads this module and never instantiates it.
   */
  private ActivityModule_ContributeMovieFragment$app_release() {}

  /**
   * Keyed by MovieFragment.class; duplicate keys fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(MovieFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MovieFragmentSubcomponent.Factory builder);

  /**
   * No modules, so only the parent's bindings and the fragment are visible.
   */
  @Subcomponent
  public interface MovieFragmentSubcomponent extends AndroidInjector<MovieFragment> {
    /**
     * The inherited create binds the fragment and returns its injector.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MovieFragment> {}
  }
}
