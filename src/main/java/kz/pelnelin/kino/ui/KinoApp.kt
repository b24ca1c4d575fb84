/*
 * Starts the app process: it builds the Dagger component when the application object is
 * constructed, then configures night mode, Amplitude, Smartlook, a notification channel and the
 * MapKit key in onCreate, before any activity runs. The same component is returned to
 * DaggerApplication through applicationInjector, so the rest of the app is injected from one
 * graph.
 */
package kz.pelnelin.kino.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import com.amplitude.api.Amplitude
import com.cyvazo.sdk.smartlook.Smartlook
import com.yandex.mapkit.MapKitFactory
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import kz.pelnelin.kino.R
import kz.pelnelin.kino.di.AppComponent
import kz.pelnelin.kino.di.DaggerAppComponent

class KinoApp : DaggerApplication() {
    /**
     * Initialized during construction, which comes before attachBaseContext and onCreate, so the
     * component exists by the time applicationInjector is first asked for it.
     */
    private val appComponent: AppComponent = DaggerAppComponent.builder().application(this).build()

    override fun onCreate() {
        super.onCreate()
        setupDayNightTheme()
        setupAmplitude()
        instance = this
        appComponent.inject(this)
        setupSmartlook()
        makeNotificationChannel()
        setupYandexMaps()
    }

    private fun setupDayNightTheme() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    private fun makeNotificationChannel() {
        // NotificationChannel exists only from API 26, so on older devices no channel is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.default_channel)
            val description = getString(R.string.default_channel_description)
            val id = getString(R.string.default_channel_id)
            val importance = NotificationManager.IMPORTANCE_HIGH
            // The id is read from resources, so notifications posted elsewhere must use that same
            // string to land on this high-importance channel. Calling createNotificationChannel
            // again with an existing id only updates its name and description.
            val channel = NotificationChannel(id, name, importance)
            channel.description = description
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun setupSmartlook() {
        Smartlook.setupAndStartRecording("YOUR_SMARTLOOK_API_KEY")
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return appComponent
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Secondary dex files are loaded here, before onCreate runs code that may live in them.
        MultiDex.install(this)
    }

    private fun setupAmplitude() {
        // Session event tracking is switched on before initialize, so the first session is
        // recorded with it.
        Amplitude
            .getInstance()
            .trackSessionEvents(true)
        Amplitude
            .getInstance()
            .initialize(this, "YOUR_AMPLITUDE_API_KEY")
            .enableForegroundTracking(this)
    }

    private fun setupYandexMaps() {
        MapKitFactory.setApiKey("YOUR_YANDEX_MAPKIT_API_KEY")
    }

    companion object {
        private var instance: KinoApp? = null
    }
}
