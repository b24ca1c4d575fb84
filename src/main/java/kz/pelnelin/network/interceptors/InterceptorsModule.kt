/*
 * Provides a singleton Chucker interceptor that records HTTP traffic into an in-app store, shows a
 * notification while it captures, and keeps recorded entries for one hour.
 */
package kz.pelnelin.network.interceptors

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class InterceptorsModule {

    @Provides
    @Singleton
    fun provideChuckerInterceptor(
        appContext: Context
    ): ChuckerInterceptor {
        val collector = ChuckerCollector(
            context = appContext,
            showNotification = true,
            retentionPeriod = RetentionManager.Period.ONE_HOUR
        )
        return ChuckerInterceptor.Builder(appContext)
            .collector(collector)
            .maxContentLength(MAX_CONTENT_LENGTH)
            .redactHeaders(emptySet())
            .alwaysReadResponseBody(true)
            .build()
    }

    companion object {
        private const val MAX_CONTENT_LENGTH = 250000L
    }
}
