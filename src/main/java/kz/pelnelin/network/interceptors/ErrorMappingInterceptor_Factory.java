/*
 * Supplies ErrorMappingInterceptor objects to the Dagger graph. It pulls a NetworkHandler and a
 * Gson from two providers and passes them to the interceptor's constructor.
 */
package kz.pelnelin.network.interceptors;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.network.utils.NetworkHandler;

public final class ErrorMappingInterceptor_Factory implements Factory<ErrorMappingInterceptor> {
    private final Provider<NetworkHandler> networkHandlerProvider;

    private final Provider<Gson> gsonProvider;

    public ErrorMappingInterceptor_Factory(Provider<NetworkHandler> networkHandlerProvider, Provider<Gson> gsonProvider) {
        this.networkHandlerProvider = networkHandlerProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public ErrorMappingInterceptor get() {
        // Each call fetches from both providers, the NetworkHandler first and then the Gson, and
        // builds a new interceptor from them.
        return newInstance(networkHandlerProvider.get(), gsonProvider.get());
    }

    public static ErrorMappingInterceptor_Factory create(
            Provider<NetworkHandler> networkHandlerProvider, Provider<Gson> gsonProvider) {
        return new ErrorMappingInterceptor_Factory(networkHandlerProvider, gsonProvider);
    }

    /**
     * Static path that skips the providers, for callers that already hold both dependencies.
     */
    public static ErrorMappingInterceptor newInstance(NetworkHandler networkHandler, Gson gson) {
        return new ErrorMappingInterceptor(networkHandler, gson);
    }
}
