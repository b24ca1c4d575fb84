/*
 * Dagger factory for AuthApi. get pulls a Retrofit from the provider and passes it, with the
 * module, to the static provideAuthApi. That method calls the module's own provideAuthApi. The
 * static create and provideAuthApi let callers build the factory or get the service without
 * holding an instance.
 */
package kz.pelnelin.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.pelnelin.network.api.AuthApi;

import retrofit2.Retrofit;

/**
 * Supplies AuthApi from the module and the Kino Retrofit instance that the provider hands in.
 */
public final class ApiModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  /**
   * The module whose method builds the service; this factory holds it and never creates one.
   */
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAuthApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    // Retrofit is obtained per call; sharing depends on how the provider is bound.
    return provideAuthApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideAuthApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAuthApiFactory(module, retrofitProvider);
  }

  public static AuthApi provideAuthApi(ApiModule instance, Retrofit retrofit) {
    // A null from the module fails here with an exception, not at the first request.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApi(retrofit));
  }
}
