/*
 * Supplies a KinoService: get fetches a Retrofit from its provider and passes it to the module's
 * provideKinoService through the static wrapper. The wrapper turns a null result into an exception
 * by way of checkNotNullFromProvides.
 */
package kz.pelnelin.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.pelnelin.network.api.KinoService;

import retrofit2.Retrofit;

public final class ApiModule_ProvideKinoServiceFactory implements Factory<KinoService> {
  private final ApiModule module;

  /**
   * The Retrofit that arrives here is chosen by the binding that feeds this provider, not by this
   * class.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideKinoServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KinoService get() {
    return provideKinoService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideKinoServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideKinoServiceFactory(module, retrofitProvider);
  }

  public static KinoService provideKinoService(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideKinoService(retrofit));
  }
}
