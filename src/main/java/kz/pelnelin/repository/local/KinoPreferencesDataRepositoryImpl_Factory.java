/*
 * Assembles KinoPreferencesDataRepositoryImpl from three dependencies held as providers: the
 * Application, a Gson and a CityMapper. They are resolved only when get() runs, not when the
 * factory is made. get() then hands them to the static newInstance, which calls the constructor in
 * the same order.
 */
package kz.pelnelin.repository.local;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.repository.mappers.CityMapper;

public final class KinoPreferencesDataRepositoryImpl_Factory implements Factory<KinoPreferencesDataRepositoryImpl> {
    private final Provider<Application> applicationProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<CityMapper> cityMapperProvider;

    public KinoPreferencesDataRepositoryImpl_Factory(Provider<Application> applicationProvider,
            Provider<Gson> gsonProvider, Provider<CityMapper> cityMapperProvider) {
        this.applicationProvider = applicationProvider;
        this.gsonProvider = gsonProvider;
        this.cityMapperProvider = cityMapperProvider;
    }

    @Override
    public KinoPreferencesDataRepositoryImpl get() {
        // Providers are queried left to right (Application, Gson, CityMapper), and a new
        // repository is built on every call.
        return newInstance(applicationProvider.get(), gsonProvider.get(), cityMapperProvider.get());
    }

    public static KinoPreferencesDataRepositoryImpl_Factory create(
            Provider<Application> applicationProvider, Provider<Gson> gsonProvider,
            Provider<CityMapper> cityMapperProvider) {
        return new KinoPreferencesDataRepositoryImpl_Factory(applicationProvider, gsonProvider, cityMapperProvider);
    }

    /**
     * Argument order must match the repository constructor; the three parameters have distinct
     * types, so a mismatch fails to compile.
     */
    public static KinoPreferencesDataRepositoryImpl newInstance(Application application, Gson gson,
            CityMapper cityMapper) {
        return new KinoPreferencesDataRepositoryImpl(application, gson, cityMapper);
    }
}
