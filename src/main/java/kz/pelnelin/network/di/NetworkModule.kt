/*
 * Builds the HTTP stack behind all API bindings: one Gson-backed Retrofit.Builder and one
 * OkHttpClient feed three qualified Retrofit singletons that differ only in base URL. When the
 * kino.backend.url system property is set, each base URL derives from it, with push-service/
 * appended for the Firebase one; otherwise each falls back to its built-in default. The client
 * sends each call through error mapping first and token injection second, with the same timeout
 * for connect, read and write.
 */
package kz.pelnelin.network.di

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kz.pelnelin.domain.repository.local.KinoPreferencesDataRepository
import kz.pelnelin.logging.logD
import kz.pelnelin.network.interceptors.ErrorMappingInterceptor
import kz.pelnelin.network.interceptors.KinoAuthInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    /**
     * Seconds, used for the connect, read and write timeouts alike in provideOkHttpClient.
     */
    private val DEFAULT_TIME_OUT = 40L

    @Provides
    @Singleton
    internal fun providesHttpLoggingInterceptor(): HttpLoggingInterceptor {
        // Each log line goes to logD under the API tag.
        val loggingInterceptor = HttpLoggingInterceptor { message ->
            logD("API", message)
        }
        // BODY records request and response lines, headers and full bodies.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        return loggingInterceptor
    }

    @Provides
    @Singleton
    fun provideRetrofitBuilder(gson: Gson): Retrofit.Builder {
        // Only the Gson converter is set here; each Retrofit provider adds its own base URL and
        // client before building.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
    }

    @KinoRetrofitQualifier
    @Provides
    @Singleton
    fun provideKinoRetrofit(
        builder: Retrofit.Builder,
        okHttpClient: OkHttpClient
    ): Retrofit {
        // The system property kino.backend.url ("http://host:port/") points all three base URLs at
        // one server, such as the backend stand-in in stubs/backend.
        return builder.baseUrl(System.getProperty("kino.backend.url") ?: "https://api.ticketing.example/")
            .client(okHttpClient)
            .build()
    }

    @FirebaseRetrofitQualifier
    @Provides
    @Singleton
    fun provideFirebaseRetrofit(
        builder: Retrofit.Builder,
        okHttpClient: OkHttpClient
    ): Retrofit {
        // plus appends directly, so a property value ending in a slash becomes that value followed
        // by push-service/, which keeps the trailing slash Retrofit requires of base URLs.
        return builder.baseUrl(System.getProperty("kino.backend.url")?.plus("push-service/")
            ?: "https://api.ticketing.example/push-service/")
            .client(okHttpClient)
            .build()
    }

    @CdnRetrofitQualifier
    @Provides
    @Singleton
    fun provideCdnRetrofit(
        builder: Retrofit.Builder,
        okHttpClient: OkHttpClient
    ): Retrofit {
        // Unlike the Firebase URL, the override replaces the CDN default outright, with no path
        // added.
        return builder.baseUrl(System.getProperty("kino.backend.url") ?: "https://cdn.ticketing.example/")
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        kinoPreferencesDataRepository: KinoPreferencesDataRepository,
        errorMappingInterceptor: ErrorMappingInterceptor,
        chuckerInterceptor: ChuckerInterceptor,
    ): OkHttpClient {
        val clientBuilder = OkHttpClient.Builder()
        // Added first, so it wraps the auth interceptor and the network call: throwables from
        // either, and failed HTTP statuses, all reach callers as NetworkException.
        clientBuilder.addInterceptor(errorMappingInterceptor)
        // Built here rather than injected; it reads the token from the repository on each request.
        clientBuilder.addInterceptor(KinoAuthInterceptor(kinoPreferencesDataRepository))
        clientBuilder.connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
        clientBuilder.readTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
        clientBuilder.writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
        return clientBuilder.build()
    }
}
