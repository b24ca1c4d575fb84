/*
 * Registers a Dagger subcomponent for AddReviewFragment. Its injector factory is placed into a
 * class-keyed map, so dagger.android can look it up when injecting that fragment.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.reviews.AddReviewFragment;

@Module(subcomponents = ActivityModule_ContributeAddReviewFragment$app_release.AddReviewFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeAddReviewFragment$app_release {
  private ActivityModule_ContributeAddReviewFragment$app_release() {}

  /**
   * Binds the subcomponent Factory under the key AddReviewFragment.class. Dagger provides the
   * Factory implementation.
   */
  @Binds
  @IntoMap
  @ClassKey(AddReviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddReviewFragmentSubcomponent.Factory builder);

  /**
   * Injects the dependencies of an AddReviewFragment instance.
   */
  @Subcomponent
  public interface AddReviewFragmentSubcomponent extends AndroidInjector<AddReviewFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AddReviewFragment> {}
  }
}
