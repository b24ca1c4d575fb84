/*
 * Publishes an injector for FavoriteMoviesFragment. The abstract binding puts the nested
 * subcomponent's factory into a class-keyed map, and that factory creates one subcomponent for
 * each fragment it is asked to inject.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.profile.my_movies.favorite.FavoriteMoviesFragment;

/**
 * Registers a per-instance injector for FavoriteMoviesFragment; the class key must match the exact
 * class of the injected instance.
 */
@Module(subcomponents = ActivityModule_ContributeFavoriteMoviesFragment$app_release.FavoriteMoviesFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeFavoriteMoviesFragment$app_release {
  /**
   * Blocks instantiation; Dagger only reads this module's annotations.
   */
  private ActivityModule_ContributeFavoriteMoviesFragment$app_release() {}

  /**
   * Keyed by FavoriteMoviesFragment.class; duplicate keys fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(FavoriteMoviesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FavoriteMoviesFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, this subcomponent can supply only what its parent binds, plus the
   * fragment passed to create.
   */
  @Subcomponent
  public interface FavoriteMoviesFragmentSubcomponent extends AndroidInjector<FavoriteMoviesFragment> {
    /**
     * Adds nothing to AndroidInjector.Factory; its create takes the fragment, binds it and returns
     * the injector.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FavoriteMoviesFragment> {}
  }
}
