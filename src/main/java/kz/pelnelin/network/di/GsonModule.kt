/*
 * Dagger module providing one app-scoped Gson whose Date fields read and write in the form
 * 1990-02-01T00:00:00.
 */
package kz.pelnelin.network.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class GsonModule {

    /**
     * Dates in the backend's JSON are local date-times without a zone.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder()
        .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        .create()
}
