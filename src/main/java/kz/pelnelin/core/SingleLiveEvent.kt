/*
 * A LiveData variant that hands each set value to observers at most once. It tracks this with a
 * shared pending flag that setValue raises and a delivery clears.
 */
package kz.pelnelin.core

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

import kz.pelnelin.logging.logD

class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val mPending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        // This only logs; registration still goes ahead. Because every wrapper shares one flag,
        // only the first wrapper to run receives each value.
        if (hasActiveObservers()) {
            logD("Multiple observers registered but only one will be notified of changes.")
        }

        // Deliver only values set since the last delivery
        super.observe(owner, Observer<T> { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        mPending.set(true)
        super.setValue(t)
    }

    fun call() {
        value = null
    }

    fun postCall() {
        // postValue reaches the overridden setValue on the main thread, so the flag is raised
        // there too.
        postValue(null)
    }

    companion object {

        private const val TAG = "SingleLiveEvent"
    }
}
