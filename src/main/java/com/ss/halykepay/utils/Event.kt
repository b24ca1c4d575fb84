/*
 * The handled flag flips on the first read and is never reset, so of several observers only the
 * first gets the content.
 */
package com.ss.halykepay.utils

/**
 * Wraps a value posted through LiveData so that it is handled once: eventIfNotHandled gives the
 * content on the first read and null after that, while peekContent always gives it.
 */
class Event<out T>(private val content: T) {

    private var handled = false

    val eventIfNotHandled: T?
        get() = if (handled) null else content.also { handled = true }

    fun peekContent(): T = content
}
