/*
 * Supplies a FirebaseApi: get fetches a Retrofit from the provider and calls the module's
 * provideFirebaseApi through the static wrapper. The wrapper throws if the module returns null
 * instead of passing the null on.
 */
package kz.pelnelin.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.pelnelin.network.api.FirebaseApi;

import retrofit2.Retrofit;

public final class ApiModule_ProvideFirebaseApiFactory implements Factory<FirebaseApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideFirebaseApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FirebaseApi get() {
    return provideFirebaseApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideFirebaseApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideFirebaseApiFactory(module, retrofitProvider);
  }

  /**
   * Callers that already hold a Retrofit can use this directly. The module method runs again on
   * each call.
   */
  public static FirebaseApi provideFirebaseApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseApi(retrofit));
  }
}
