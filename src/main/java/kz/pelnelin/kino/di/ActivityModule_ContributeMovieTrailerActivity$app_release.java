/*
 * Provides MovieTrailerActivity with a dedicated injector. The binding below maps the activity's
 * class to the nested subcomponent's factory, which builds one subcomponent per activity injected.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.movie.MovieTrailerActivity;

/**
 * Registers a per-instance injector for MovieTrailerActivity; the class key must match the exact
 * class of the injected instance.
 */
@Module(subcomponents = ActivityModule_ContributeMovieTrailerActivity$app_release.MovieTrailerActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMovieTrailerActivity$app_release {
  /**
   * Blocks instantiation; only the module's annotations are used.
   */
  private ActivityModule_ContributeMovieTrailerActivity$app_release() {}

  /**
   * Keyed by MovieTrailerActivity.class; duplicate keys fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(MovieTrailerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MovieTrailerActivitySubcomponent.Factory builder);

  /**
   * Lists no modules, so dependencies come from the parent plus the activity.
   */
  @Subcomponent
  public interface MovieTrailerActivitySubcomponent extends AndroidInjector<MovieTrailerActivity> {
    /**
     * Its inherited create binds the activity and returns a fresh injector.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MovieTrailerActivity> {}
  }
}
