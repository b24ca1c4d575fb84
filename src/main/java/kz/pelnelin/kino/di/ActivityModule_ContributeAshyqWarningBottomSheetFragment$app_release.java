/*
 * Registers a Dagger subcomponent for AshyqWelcomeWarningBottomSheetFragment. Its factory is added
 * to the class-keyed map of AndroidInjector factories, through which dagger.android injects that
 * bottom sheet.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.root.ashyq.AshyqWelcomeWarningBottomSheetFragment;

@Module(subcomponents = ActivityModule_ContributeAshyqWarningBottomSheetFragment$app_release.AshyqWelcomeWarningBottomSheetFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeAshyqWarningBottomSheetFragment$app_release {
  private ActivityModule_ContributeAshyqWarningBottomSheetFragment$app_release() {}

  /**
   * Puts the subcomponent Factory into the map under AshyqWelcomeWarningBottomSheetFragment.class.
   * Dagger writes the implementation, so the method has no body.
   */
  @Binds
  @IntoMap
  @ClassKey(AshyqWelcomeWarningBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AshyqWelcomeWarningBottomSheetFragmentSubcomponent.Factory builder);

  /**
   * Injects the members of an AshyqWelcomeWarningBottomSheetFragment.
   */
  @Subcomponent
  public interface AshyqWelcomeWarningBottomSheetFragmentSubcomponent extends AndroidInjector<AshyqWelcomeWarningBottomSheetFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AshyqWelcomeWarningBottomSheetFragment> {}
  }
}
