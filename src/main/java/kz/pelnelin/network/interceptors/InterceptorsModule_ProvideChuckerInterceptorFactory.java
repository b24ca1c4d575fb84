/*
 * Hands out the ChuckerInterceptor produced by an InterceptorsModule method, feeding it the
 * application Context taken from a provider. get() resolves the Context and delegates to the
 * static provideChuckerInterceptor, which calls the module and rejects a null result.
 */
package kz.pelnelin.network.interceptors;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InterceptorsModule_ProvideChuckerInterceptorFactory implements Factory<ChuckerInterceptor> {
    private final InterceptorsModule module;

    private final Provider<Context> appContextProvider;

    public InterceptorsModule_ProvideChuckerInterceptorFactory(InterceptorsModule module,
            Provider<Context> appContextProvider) {
        this.module = module;
        this.appContextProvider = appContextProvider;
    }

    @Override
    public ChuckerInterceptor get() {
        // The Context is looked up on every call, while the module instance stays fixed from
        // construction.
        return provideChuckerInterceptor(module, appContextProvider.get());
    }

    public static InterceptorsModule_ProvideChuckerInterceptorFactory create(InterceptorsModule module,
            Provider<Context> appContextProvider) {
        return new InterceptorsModule_ProvideChuckerInterceptorFactory(module, appContextProvider);
    }

    public static ChuckerInterceptor provideChuckerInterceptor(InterceptorsModule instance,
            Context appContext) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so consumers never receive a null interceptor.
        return Preconditions.checkNotNullFromProvides(instance.provideChuckerInterceptor(appContext));
    }
}
