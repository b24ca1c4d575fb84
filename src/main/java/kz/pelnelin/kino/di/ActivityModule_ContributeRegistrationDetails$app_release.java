/*
 * Wires RegistrationDetailsFragment into the parent's class-keyed injector map. The fragment's
 * class selects the factory bound below, which creates a subcomponent whose inject method fills
 * the fragment's fields.
 */
package kz.pelnelin.kino.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kz.pelnelin.kino.ui.authorization.sign_up.RegistrationDetailsFragment;

/**
 * Registers a per-instance injector for RegistrationDetailsFragment; the class key must match the
 * exact class of the injected instance.
 */
@Module(subcomponents = ActivityModule_ContributeRegistrationDetails$app_release.RegistrationDetailsFragmentSubcomponent.class)
public abstract class ActivityModule_ContributeRegistrationDetails$app_release {
  /**
   * Never constructed, since Dagger consumes only the abstract binding.
   */
  private ActivityModule_ContributeRegistrationDetails$app_release() {}

  /**
   * Keyed by RegistrationDetailsFragment.class; duplicate keys fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(RegistrationDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationDetailsFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so the fragment's dependencies must all be bound in the parent component.
   */
  @Subcomponent
  public interface RegistrationDetailsFragmentSubcomponent extends AndroidInjector<RegistrationDetailsFragment> {
    /**
     * The create method binds the supplied fragment instance into the subcomponent it returns.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RegistrationDetailsFragment> {}
  }
}
