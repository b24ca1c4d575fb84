/*
 * Provides the app-wide objects made from the Application: the plain Context, the swappable
 * CurrentContext, the two analytics clients, the manager that sends events to both, and the
 * location LiveData. Every binding is a singleton, so each object is built once per component and
 * then shared by all injection sites.
 */
package kz.pelnelin.kino.di

import android.app.Application
import android.content.Context

import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kz.pelnelin.core.CurrentContext
import kz.pelnelin.kino.analytics.AmplitudeAnalyticsTracker
import kz.pelnelin.kino.analytics.AnalyticsManager
import kz.pelnelin.kino.analytics.FireBaseAnalyticsTracker
import kz.pelnelin.kino.analytics.HalykAnalyticsManager
import kz.pelnelin.kino.utilities.LocationLiveData

/**
 * App-wide bindings built from the Application: contexts, analytics and the location data.
 */
@Module
class AppModule {

    /**
     * The Application serves as the Context, so anything injected with this Context holds the
     * Application rather than an activity.
     */
    @Provides
    @Singleton
    fun provideContext(application: Application): Context = application

    /**
     * Starts on the Application; each BaseActivity attaches itself while it is in front.
     */
    @Provides
    @Singleton
    fun provideCurrentContext(app: Application): CurrentContext = CurrentContext(app)

    /**
     * CurrentContext is read only when this client is first needed, and the client obtained then
     * is kept for the life of the graph.
     */
    @Provides
    @Singleton
    fun provideFireBase(context: CurrentContext): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(context.get())

    /**
     * The same client that KinoApp initializes with its key.
     */
    @Provides
    @Singleton
    fun provideAmplitude(): AmplitudeClient = Amplitude.getInstance()

    /**
     * Every event goes to Firebase, then to Amplitude.
     */
    @Provides
    @Singleton
    fun provideAnalyticsManager(
        firebaseAnalytics: FirebaseAnalytics,
        amplitude: AmplitudeClient,
        gson: Gson
    ): AnalyticsManager {
        // The Gson instance from GsonModule reaches only the Amplitude tracker.
        val analyticsManager = HalykAnalyticsManager()
        analyticsManager.addTracker(FireBaseAnalyticsTracker(firebaseAnalytics))
        analyticsManager.addTracker(AmplitudeAnalyticsTracker(amplitude, gson))
        return analyticsManager
    }

    /**
     * Built on the Application rather than an activity, so this one instance can be shared by
     * every screen that injects it.
     */
    @Provides
    @Singleton
    fun provideLocationData(application: Application): LocationLiveData =
        LocationLiveData(application)
}
