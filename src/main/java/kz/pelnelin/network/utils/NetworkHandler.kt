/*
 * Asks ConnectivityManager afresh on every read of isConnected, so the answer is never cached. A
 * null active network reads as false through the == true comparison.
 */
package kz.pelnelin.network.utils

import android.content.Context
import android.net.ConnectivityManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Tells whether the device has a connected network right now.
 */
@Singleton
class NetworkHandler @Inject constructor(private val context: Context) {

    val isConnected: Boolean
        get() {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            return connectivityManager.activeNetworkInfo?.isConnected == true
        }
}
