/*
 * Lets Dagger's Android injection build members injectors for UpdateBottomSheetFragment: a
 * subcomponent is declared and its factory is bound into a map keyed by the fragment class.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.update_bottom_sheet.UpdateBottomSheetFragment;

@dagger.Module(subcomponents = ActivityModule_ContributeUpdateBottomSheet$app_release.UpdateBottomSheetFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeUpdateBottomSheet$app_release {
  private ActivityModule_ContributeUpdateBottomSheet$app_release() {}

  /**
   * Map entry under UpdateBottomSheetFragment.class, so a lookup by that fragment's class finds
   * this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(UpdateBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateBottomSheetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UpdateBottomSheetFragmentSubcomponent extends AndroidInjector<UpdateBottomSheetFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<UpdateBottomSheetFragment> {}
  }
}
