/*
 * Fills the injected fields of a MainActivity that already exists, because the activity is not
 * built through constructor injection. The injector keeps four providers. Each injectMembers call
 * asks every provider for one value. Two of those values go into fields declared in the base
 * activity, through its injector helpers, and the other two go in through this class's own static
 * setters.
 */
package kz.pelnelin.kino.ui.root;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;
import kz.pelnelin.core.base.BaseActivity_MembersInjector;
import kz.pelnelin.domain.repository.local.KinoPreferencesDataRepository;
import kz.pelnelin.kino.factory.AppViewModelFactory;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Context> appContextProvider;

  private final Provider<CurrentContext> currentContextProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<KinoPreferencesDataRepository> dataRepositoryProvider;

  public MainActivity_MembersInjector(Provider<Context> appContextProvider,
      Provider<CurrentContext> currentContextProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<KinoPreferencesDataRepository> dataRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.currentContextProvider = currentContextProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<Context> appContextProvider,
      Provider<CurrentContext> currentContextProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<KinoPreferencesDataRepository> dataRepositoryProvider) {
    return new MainActivity_MembersInjector(appContextProvider, currentContextProvider, viewModelFactoryProvider, dataRepositoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields declared in the base activity are written first, through that class's injector
    // helpers. Only the two remaining fields are assigned by this class.
    BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseActivity_MembersInjector.injectCurrentContext(instance, currentContextProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  /**
   * Static, so a caller can set just this one field without a provider. It writes the field
   * directly, with no check, so a null argument is stored as it is.
   */
  public static void injectViewModelFactory(MainActivity instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct write as the view model setter. The activity's dataRepository field must therefore
   * be reachable from this package.
   */
  public static void injectDataRepository(MainActivity instance,
      KinoPreferencesDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
