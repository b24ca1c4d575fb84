/*
 * Gives MovieGalleryActivity its own injector. The binding below puts the nested subcomponent's
 * factory into a map under the activity's class, and the factory creates one subcomponent for each
 * activity it injects.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.gallery.MovieGalleryActivity;

/**
 * Registers a per-instance injector for MovieGalleryActivity; the class key must match the exact
 * class of the injected instance.
 */
@Module(subcomponents = ActivityModule_ContributeMovieGalleryActivity$app_release.MovieGalleryActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMovieGalleryActivity$app_release {
  /**
   * Never called; the module serves only through its annotations.
   */
  private ActivityModule_ContributeMovieGalleryActivity$app_release() {}

  /**
   * Keyed by MovieGalleryActivity.class; duplicate keys fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(MovieGalleryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MovieGalleryActivitySubcomponent.Factory builder);

  /**
   * Declares no modules, so injection uses the parent's bindings plus the activity.
   */
  @Subcomponent
  public interface MovieGalleryActivitySubcomponent extends AndroidInjector<MovieGalleryActivity> {
    /**
     * create, from AndroidInjector.Factory, binds the activity and returns a new injector.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MovieGalleryActivity> {}
  }
}
