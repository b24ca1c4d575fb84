/*
 * Produces the Retrofit for the main service. get obtains a Retrofit.Builder and an OkHttpClient
 * from their providers and passes them, builder first, to the module's provideKinoRetrofit. The
 * static wrapper enforces a non-null result through Dagger's Preconditions.
 */
package kz.pelnelin.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideKinoRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideKinoRetrofitFactory(NetworkModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The builder and the client are fetched on every call, and nothing is cached, so the module
    // method runs for each get.
    return provideKinoRetrofit(module, builderProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideKinoRetrofitFactory create(NetworkModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideKinoRetrofitFactory(module, builderProvider, okHttpClientProvider);
  }

  /**
   * Static path for callers that already hold both inputs, in the same order as the module's
   * parameters.
   */
  public static Retrofit provideKinoRetrofit(NetworkModule instance, Retrofit.Builder builder,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideKinoRetrofit(builder, okHttpClient));
  }
}
