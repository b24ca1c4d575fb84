/*
 * Assembles the OkHttpClient. The factory holds the network module and four providers: the logging
 * interceptor, the preferences repository, the error-mapping interceptor and the Chucker
 * interceptor. get reads all four and passes them to the module's provideOkHttpClient, and the
 * static wrapper turns a null result into an exception through Dagger's Preconditions.
 */
package kz.pelnelin.network.di;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.pelnelin.domain.repository.local.KinoPreferencesDataRepository;
import kz.pelnelin.network.interceptors.ErrorMappingInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * These provider fields match the module method's parameters one to one. Adding a dependency
   * there means adding a field, a constructor parameter and a create argument here as well.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<KinoPreferencesDataRepository> kinoPreferencesDataRepositoryProvider;

  private final Provider<ErrorMappingInterceptor> errorMappingInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<KinoPreferencesDataRepository> kinoPreferencesDataRepositoryProvider,
      Provider<ErrorMappingInterceptor> errorMappingInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.kinoPreferencesDataRepositoryProvider = kinoPreferencesDataRepositoryProvider;
    this.errorMappingInterceptorProvider = errorMappingInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call queries all four providers in parameter order before the module runs. A client
    // request therefore always triggers all four lookups.
    return provideOkHttpClient(module, loggingInterceptorProvider.get(), kinoPreferencesDataRepositoryProvider.get(), errorMappingInterceptorProvider.get(), chuckerInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<KinoPreferencesDataRepository> kinoPreferencesDataRepositoryProvider,
      Provider<ErrorMappingInterceptor> errorMappingInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, loggingInterceptorProvider, kinoPreferencesDataRepositoryProvider, errorMappingInterceptorProvider, chuckerInterceptorProvider);
  }

  /**
   * Takes resolved values instead of providers. The argument order must match the module's
   * provideOkHttpClient.
   */
  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor,
      KinoPreferencesDataRepository kinoPreferencesDataRepository,
      ErrorMappingInterceptor errorMappingInterceptor, ChuckerInterceptor chuckerInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(loggingInterceptor, kinoPreferencesDataRepository, errorMappingInterceptor, chuckerInterceptor));
  }
}
