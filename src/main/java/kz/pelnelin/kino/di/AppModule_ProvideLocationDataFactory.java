/*
 * Supplies LocationLiveData by calling AppModule.provideLocationData with the Application from its
 * provider. The static method does the work, and get() only resolves the argument.
 */
package kz.pelnelin.kino.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.pelnelin.kino.utilities.LocationLiveData;

public final class AppModule_ProvideLocationDataFactory implements Factory<LocationLiveData> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideLocationDataFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    // Holds the provider rather than an Application, so resolution waits until get() is called.
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocationLiveData get() {
    return provideLocationData(module, applicationProvider.get());
  }

  public static AppModule_ProvideLocationDataFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideLocationDataFactory(module, applicationProvider);
  }

  public static LocationLiveData provideLocationData(AppModule instance, Application application) {
    // Throws if the module returns null instead of a LiveData.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationData(application));
  }
}
