/*
 * Adapts LiveData observation of Event wrappers so the callback runs only when eventIfNotHandled
 * yields content.
 */
package com.ss.halykepay.utils

import androidx.lifecycle.Observer

class EventObserver<T : Any>(
    private val onEventUnhandledContent: (T) -> Unit
) : Observer<Event<T>> {
    override fun onChanged(event: Event<T>?) {
        event?.eventIfNotHandled?.let {
            onEventUnhandledContent(it)
        }
    }
}
