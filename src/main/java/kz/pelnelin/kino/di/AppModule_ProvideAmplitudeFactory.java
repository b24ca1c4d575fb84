/*
 * Supplies an AmplitudeClient by delegating each get() to AppModule.provideAmplitude on the held
 * module instance, rejecting a null result.
 */
package kz.pelnelin.kino.di;

import com.amplitude.api.AmplitudeClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAmplitudeFactory implements Factory<AmplitudeClient> {
  private final AppModule module;

  public AppModule_ProvideAmplitudeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AmplitudeClient get() {
    return provideAmplitude(module);
  }

  public static AppModule_ProvideAmplitudeFactory create(AppModule module) {
    return new AppModule_ProvideAmplitudeFactory(module);
  }

  public static AmplitudeClient provideAmplitude(AppModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because this binding is not nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideAmplitude());
  }
}
