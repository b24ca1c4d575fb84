/*
 * Produces the Retrofit used for the Firebase API. get pulls a Retrofit.Builder and an
 * OkHttpClient from their providers and passes both, builder first, to the module's
 * provideFirebaseRetrofit. The static wrapper rejects a null result with an exception.
 */
package kz.pelnelin.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideFirebaseRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideFirebaseRetrofitFactory(NetworkModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Each call queries both providers again and invokes the module anew, so repeated gets are not
    // memoised here.
    return provideFirebaseRetrofit(module, builderProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideFirebaseRetrofitFactory create(NetworkModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideFirebaseRetrofitFactory(module, builderProvider, okHttpClientProvider);
  }

  /**
   * Accepts resolved values instead of providers. A null from the module throws rather than being
   * returned.
   */
  public static Retrofit provideFirebaseRetrofit(NetworkModule instance,
      Retrofit.Builder builder, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRetrofit(builder, okHttpClient));
  }
}
