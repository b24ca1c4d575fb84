/*
 * Registers a Dagger subcomponent for AuthorizationActivity. The subcomponent's factory joins a
 * class-keyed map of AndroidInjector factories, which dagger.android uses to inject the activity.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.authorization.AuthorizationActivity;

@Module(subcomponents = ActivityModule_ContributeAuthorizationActivity$app_release.AuthorizationActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAuthorizationActivity$app_release {
  private ActivityModule_ContributeAuthorizationActivity$app_release() {}

  /**
   * Binds the Factory under the key AuthorizationActivity.class. Dagger supplies the Factory, and
   * the method itself is never called.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthorizationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthorizationActivitySubcomponent.Factory builder);

  /**
   * Fills the injected members of an AuthorizationActivity.
   */
  @Subcomponent
  public interface AuthorizationActivitySubcomponent extends AndroidInjector<AuthorizationActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AuthorizationActivity> {}
  }
}
