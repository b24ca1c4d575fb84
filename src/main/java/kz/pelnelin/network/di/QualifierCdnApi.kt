/*
 * Dagger qualifier marking the CdnApi binding made in ApiModule.
 */
package kz.pelnelin.network.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class QualifierCdnApi
