/*
 * Produces the CurrentContext binding by taking the Application from its provider and handing it
 * to AppModule.provideCurrentContext. The FirebaseAnalytics factory and several mapper factories
 * shown here consume this CurrentContext.
 */
package kz.pelnelin.kino.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;

public final class AppModule_ProvideCurrentContextFactory implements Factory<CurrentContext> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideCurrentContextFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public CurrentContext get() {
    // The Application is fetched through the provider on every get() and is not stored in the
    // factory.
    return provideCurrentContext(module, appProvider.get());
  }

  public static AppModule_ProvideCurrentContextFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideCurrentContextFactory(module, appProvider);
  }

  public static CurrentContext provideCurrentContext(AppModule instance, Application app) {
    // A null from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentContext(app));
  }
}
