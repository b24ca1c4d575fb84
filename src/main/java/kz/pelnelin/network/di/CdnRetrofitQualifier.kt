/*
 * Dagger qualifier selecting the Retrofit built by provideCdnRetrofit.
 */
package kz.pelnelin.network.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CdnRetrofitQualifier
