/*
 * Supplies the injector for MovieScheduleFragment. The abstract binding exposes the nested
 * subcomponent's factory under the fragment's class, and each factory call builds a subcomponent
 * for a single fragment instance.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.movie.MovieScheduleFragment;

/**
 * Registers a per-instance injector for MovieScheduleFragment; the class key must match the exact
 * class of the injected instance.
 */
@Module(subcomponents = ActivityModule_ContributeMovieScheduleFragment$app_release.MovieScheduleFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeMovieScheduleFragment$app_release {
  /**
   * Private; nothing creates this module, Dagger only reads it.
   */
  private ActivityModule_ContributeMovieScheduleFragment$app_release() {}

  /**
   * Keyed by MovieScheduleFragment.class; duplicate keys fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(MovieScheduleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MovieScheduleFragmentSubcomponent.Factory builder);

  /**
   * Without modules, the fragment receives only what the parent binds and itself.
   */
  @Subcomponent
  public interface MovieScheduleFragmentSubcomponent extends AndroidInjector<MovieScheduleFragment> {
    /**
     * Inherited create binds the given fragment and hands back its injector.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MovieScheduleFragment> {}
  }
}
