/*
 * Registers UserReviewFragment under the fragment's own class key, despite the module's
 * SingleReview name. The parent uses that key to fetch the factory below, and its subcomponent
 * injects the fragment.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.reviews.UserReviewFragment;

/**
 * Registers a per-instance injector for UserReviewFragment; the class key must match the exact
 * class of the injected instance.
 */
@Module(subcomponents = ActivityModule_ContributeSingleReviewFragment$app_release.UserReviewFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeSingleReviewFragment$app_release {
  /**
   * The constructor is private because only the abstract binding is read.
   */
  private ActivityModule_ContributeSingleReviewFragment$app_release() {}

  /**
   * Keyed by UserReviewFragment.class; duplicate keys fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(UserReviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserReviewFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so its dependencies come from the parent component.
   */
  @Subcomponent
  public interface UserReviewFragmentSubcomponent extends AndroidInjector<UserReviewFragment> {
    /**
     * The create method binds the given UserReviewFragment in the returned subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<UserReviewFragment> {}
  }
}
