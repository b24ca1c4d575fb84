/*
 * Registers ReviewsFragment for injection. Its class keys the factory bound here, and the
 * subcomponent that factory creates injects the fragment's fields.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.reviews.ReviewsFragment;

/**
 * Registers a per-instance injector for ReviewsFragment; the class key must match the exact class
 * of the injected instance.
 */
@Module(subcomponents = ActivityModule_ContributeReviewFragment$app_release.ReviewsFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeReviewFragment$app_release {
  /**
   * Blocks instantiation, because only the abstract method is used.
   */
  private ActivityModule_ContributeReviewFragment$app_release() {}

  /**
   * Keyed by ReviewsFragment.class; duplicate keys fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(ReviewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReviewsFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so the fragment's dependencies come from the parent graph.
   */
  @Subcomponent
  public interface ReviewsFragmentSubcomponent extends AndroidInjector<ReviewsFragment> {
    /**
     * The create method binds the passed ReviewsFragment within the subcomponent it builds.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ReviewsFragment> {}
  }
}
