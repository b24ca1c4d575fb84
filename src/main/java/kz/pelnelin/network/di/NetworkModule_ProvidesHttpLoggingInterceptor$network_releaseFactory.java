/*
 * Supplies the HttpLoggingInterceptor, which depends on nothing beyond the module. get forwards to
 * the static wrapper, which calls the module's providesHttpLoggingInterceptor$network_release and
 * throws if it returns null.
 */
package kz.pelnelin.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvidesHttpLoggingInterceptor$network_releaseFactory implements Factory<HttpLoggingInterceptor>{
  private final NetworkModule module;

  public NetworkModule_ProvidesHttpLoggingInterceptor$network_releaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // This factory stores no interceptor, so the module method runs on every get.
    return providesHttpLoggingInterceptor$network_release(module);
  }

  public static NetworkModule_ProvidesHttpLoggingInterceptor$network_releaseFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesHttpLoggingInterceptor$network_releaseFactory(module);
  }

  public static HttpLoggingInterceptor providesHttpLoggingInterceptor$network_release(
      NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesHttpLoggingInterceptor$network_release());
  }
}
