/*
 * Supplies a CdnApi by taking a Retrofit from the provider and passing it to the module's
 * provideCdnApi. The static provideCdnApi wrapper uses checkNotNullFromProvides to reject a null
 * result with an exception.
 */
package kz.pelnelin.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.pelnelin.network.api.CdnApi;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCdnApiFactory implements Factory<CdnApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCdnApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CdnApi get() {
    // Reads the Retrofit provider on every call, so no CdnApi is cached here.
    return provideCdnApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideCdnApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCdnApiFactory(module, retrofitProvider);
  }

  public static CdnApi provideCdnApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCdnApi(retrofit));
  }
}
