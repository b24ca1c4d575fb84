/*
 * Lets RatingBottomSheetDialog receive dependencies through the parent component's class-keyed
 * factory map. Its class picks the factory bound below, and the subcomponent that factory creates
 * injects the dialog's members.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.movie.RatingBottomSheetDialog;

/**
 * Registers a per-instance injector for RatingBottomSheetDialog; the class key must match the exact
 * class of the injected instance.
 */
@Module(subcomponents = ActivityModule_ContributeRatingBottomSheetDialog$app_release.RatingBottomSheetDialogSubcomponent.class)
public abstract class ActivityModule_ContributeRatingBottomSheetDialog$app_release {
  /**
   * Blocks instantiation, since the module contributes only an abstract binding.
   */
  private ActivityModule_ContributeRatingBottomSheetDialog$app_release() {}

  /**
   * Keyed by RatingBottomSheetDialog.class; duplicate keys fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(RatingBottomSheetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RatingBottomSheetDialogSubcomponent.Factory builder);

  /**
   * It has no modules of its own, so every dependency of the dialog comes from the parent graph.
   */
  @Subcomponent
  public interface RatingBottomSheetDialogSubcomponent extends AndroidInjector<RatingBottomSheetDialog> {
    /**
     * The create method takes the dialog instance and binds it in the returned subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RatingBottomSheetDialog> {}
  }
}
