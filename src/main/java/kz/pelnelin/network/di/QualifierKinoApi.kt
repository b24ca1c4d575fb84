/*
 * Dagger qualifier marking the KinoService binding made in ApiModule.
 */
package kz.pelnelin.network.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class QualifierKinoApi
