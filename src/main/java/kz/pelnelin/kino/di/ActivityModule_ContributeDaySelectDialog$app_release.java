/*
 * Registers a Dagger subcomponent for DaySelectDialog. The subcomponent's factory is added to a
 * class-keyed map, through which dagger.android injects that dialog.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.schedule.DaySelectDialog;

@Module(subcomponents = ActivityModule_ContributeDaySelectDialog$app_release.DaySelectDialogSubcomponent.class)
public abstract class ActivityModule_ContributeDaySelectDialog$app_release {
  private ActivityModule_ContributeDaySelectDialog$app_release() {}

  /**
   * Maps DaySelectDialog.class to the Factory. The abstract method is never called.
   */
  @Binds
  @IntoMap
  @ClassKey(DaySelectDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DaySelectDialogSubcomponent.Factory builder);

  /**
   * Fills the injected members of a DaySelectDialog.
   */
  @Subcomponent
  public interface DaySelectDialogSubcomponent extends AndroidInjector<DaySelectDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DaySelectDialog> {}
  }
}
