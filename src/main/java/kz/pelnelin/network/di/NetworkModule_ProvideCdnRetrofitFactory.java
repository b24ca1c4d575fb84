/*
 * Produces the CDN Retrofit: get takes a Retrofit.Builder and an OkHttpClient from their providers
 * and hands them, builder first, to the module's provideCdnRetrofit. The static wrapper throws
 * through Preconditions.checkNotNullFromProvides if the module returns null.
 */
package kz.pelnelin.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCdnRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideCdnRetrofitFactory(NetworkModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are read on every call, builder before client. Nothing is cached here, so
    // each get calls the module again.
    return provideCdnRetrofit(module, builderProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideCdnRetrofitFactory create(NetworkModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideCdnRetrofitFactory(module, builderProvider, okHttpClientProvider);
  }

  /**
   * Entry point for callers that already hold a builder and a client. The argument order must
   * match the module method.
   */
  public static Retrofit provideCdnRetrofit(NetworkModule instance, Retrofit.Builder builder,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideCdnRetrofit(builder, okHttpClient));
  }
}
