/*
 * Supplies a Retrofit.Builder configured from a Gson: get fetches a Gson from its provider and
 * passes it to the module's provideRetrofitBuilder. The static wrapper rejects a null builder with
 * an exception.
 */
package kz.pelnelin.network.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideRetrofitBuilderFactory(NetworkModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Nothing is cached here, so each get fetches a Gson and calls the module again.
    return provideRetrofitBuilder(module, gsonProvider.get());
  }

  public static NetworkModule_ProvideRetrofitBuilderFactory create(NetworkModule module,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideRetrofitBuilderFactory(module, gsonProvider);
  }

  /**
   * Static path for callers that already hold a Gson.
   */
  public static Retrofit.Builder provideRetrofitBuilder(NetworkModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitBuilder(gson));
  }
}
