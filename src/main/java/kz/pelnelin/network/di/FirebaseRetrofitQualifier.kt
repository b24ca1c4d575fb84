/*
 * Dagger qualifier selecting the Retrofit that provideFirebaseRetrofit builds.
 */
package kz.pelnelin.network.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FirebaseRetrofitQualifier
