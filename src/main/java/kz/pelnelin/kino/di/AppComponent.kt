/*
 * Declares the single Dagger graph of the app. The modules below merge into one component, its
 * singletons live as long as it does, and its inject method fills a DaggerApplication.
 */
package kz.pelnelin.kino.di

import android.app.Application

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

import kz.pelnelin.date_time.DateTimeModule
import kz.pelnelin.db.di.DatabaseModule
import kz.pelnelin.domain.di.CoroutinesModule
import kz.pelnelin.network.di.ApiModule
import kz.pelnelin.network.di.GsonModule
import kz.pelnelin.network.di.NetworkModule
import kz.pelnelin.network.interceptors.InterceptorsModule

/**
 * The application graph; KinoApp builds it through DaggerAppComponent.builder() and hands it to
 * DaggerApplication as the application injector.
 */
@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        CoroutinesModule::class,
        DateTimeModule::class,
        GsonModule::class,
        DatabaseModule::class,
        InterceptorsModule::class,
        NetworkModule::class,
        ApiModule::class,
        ActivityModule::class,
        ViewModelModule::class
    ]
)
interface AppComponent : AndroidInjector<DaggerApplication> {

    @Component.Builder
    interface Builder {

        /**
         * Puts the Application itself into the graph, so any module can take it as a parameter.
         * The generated builder throws on build if this was not called first.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
