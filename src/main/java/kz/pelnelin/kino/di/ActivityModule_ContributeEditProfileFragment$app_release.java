/*
 * Registers a Dagger subcomponent for EditProfileFragment. Its injector factory goes into a
 * class-keyed map of AndroidInjector factories, which dagger.android uses to inject that fragment.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.profile.settings.EditProfileFragment;

@Module(subcomponents = ActivityModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeEditProfileFragment$app_release {
  private ActivityModule_ContributeEditProfileFragment$app_release() {}

  /**
   * Binds the subcomponent Factory under EditProfileFragment.class. Dagger supplies the
   * implementation, so the method needs no body.
   */
  @Binds
  @IntoMap
  @ClassKey(EditProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileFragmentSubcomponent.Factory builder);

  /**
   * Injects the dependencies of an EditProfileFragment instance.
   */
  @Subcomponent
  public interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EditProfileFragment> {}
  }
}
