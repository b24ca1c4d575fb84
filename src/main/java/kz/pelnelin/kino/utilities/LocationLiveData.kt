/*
 * Turns LocationManager callbacks into LiveData. When the first observer arrives, onActive pushes
 * each enabled provider's last known fix and registers one shared listener per provider. When the
 * last observer leaves, onInactive unregisters that listener. Every fix, cached or live, goes
 * through setLocation.
 */
package kz.pelnelin.kino.utilities

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.lifecycle.LiveData
import kz.pelnelin.kino.model.city.LocationModel

/**
 * The device's location while observed: the last known one at once, then each update from the
 * network and GPS providers. Observe it only once the location permissions are granted; without
 * them nothing is emitted.
 */
class LocationLiveData(application: Application) : LiveData<LocationModel>() {

    private val locationManager =
        application.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private val listener = LocationListener { setLocation(it) }

    @SuppressLint("MissingPermission")
    override fun onActive() {
        try {
            // Network comes before GPS, so when both have a cached fix, the value left after this
            // loop is GPS's, whatever the age of either fix.
            PROVIDERS.filter { locationManager.isProviderEnabled(it) }.forEach { provider ->
                locationManager.getLastKnownLocation(provider)?.let { setLocation(it) }
                // Callbacks arrive on the main looper, where assigning value is allowed.
                locationManager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, listener, Looper.getMainLooper())
            }
        } catch (e: SecurityException) {
            // Not granted: nothing to observe.
        }
    }

    override fun onInactive() {
        // Removing by listener drops the registrations for both providers at once.
        locationManager.removeUpdates(listener)
    }

    private fun setLocation(location: Location) {
        value = LocationModel(location.longitude, location.latitude, true)
    }

    companion object {
        private val PROVIDERS = listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER)
        private const val MIN_TIME_MS = 10_000L
        private const val MIN_DISTANCE_M = 50f
    }
}
