package kz.pelnelin.kino

import backend.KinoBackend
import com.google.firebase.provider.FirebaseInitProvider
import com.squareup.picasso.PicassoProvider
import epay.EpayGateway
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric

/**
 * Starts the backend and ePay gateway stand-ins on this machine for one test and points the app at
 * them, as the README's start command does; and creates the manifest's content providers, as the
 * system does at process start and Robolectric does not.
 */
class BackendRule : ExternalResource() {
    val backend = KinoBackend()
    val gateway = EpayGateway()

    override fun before() {
        backend.start()
        gateway.start()
        System.setProperty("kino.backend.url", backend.url)
        System.setProperty("epay.gateway.url", gateway.url)
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "kz.pelnelin.kino.firebaseinitprovider")
        Robolectric.setupContentProvider(PicassoProvider::class.java, "kz.pelnelin.kino.com.squareup.picasso")
    }

    override fun after() {
        backend.stop()
        gateway.stop()
    }
}
