/*
 * Turns each qualified Retrofit instance from NetworkModule into a singleton API interface through
 * Retrofit.create, tagging each result with its own API qualifier so consumers can inject one
 * specific service.
 */
package kz.pelnelin.network.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kz.pelnelin.network.api.AuthApi
import kz.pelnelin.network.api.CdnApi
import kz.pelnelin.network.api.FirebaseApi
import kz.pelnelin.network.api.KinoService
import retrofit2.Retrofit

@Module
class ApiModule {

    @QualifierFirebaseApi
    @Provides
    @Singleton
    fun provideFirebaseApi(@FirebaseRetrofitQualifier retrofit: Retrofit): FirebaseApi =
        retrofit.create(FirebaseApi::class.java)

    @QualifierKinoApi
    @Provides
    @Singleton
    fun provideKinoService(@KinoRetrofitQualifier retrofit: Retrofit): KinoService =
        retrofit.create(KinoService::class.java)

    @QualifierCdnApi
    @Provides
    @Singleton
    fun provideCdnApi(@CdnRetrofitQualifier retrofit: Retrofit): CdnApi =
        retrofit.create(CdnApi::class.java)

    @QualifierAuthApi
    @Provides
    @Singleton
    fun provideAuthApi(@KinoRetrofitQualifier retrofit: Retrofit): AuthApi =
        retrofit.create(AuthApi::class.java)
}
