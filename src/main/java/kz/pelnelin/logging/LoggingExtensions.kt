/*
 * Logging extensions for any object, built on java.util.logging, with a logger named after the
 * receiver's simple class name. logD writes FINE records whose logger name is the default tag,
 * plus the given tag when one is passed. logE writes SEVERE entries with the throwable attached.
 */
package kz.pelnelin.logging

import java.util.logging.Level
import java.util.logging.LogRecord
import java.util.logging.Logger

private const val defaultTag = "kino.kz"

fun Any.logD(message: String) {
    getLogger().log(getDefaultLogRecord(message))
}

fun Any.logD(tag: String, message: String) {
    getLogger().log(getDefaultLogRecord(message, tag))
}

fun Any.logE(throwable: Throwable) {
    getLogger().log(Level.SEVERE, defaultTag, throwable)
}

fun Any.logE(throwable: Throwable, message: String) {
    getLogger().log(Level.SEVERE, "$defaultTag $message", throwable)
}

private fun Any.getLogger(): Logger {
    return Logger.getLogger(this::class.java.simpleName)
}

private fun getDefaultLogRecord(message: String): LogRecord =
    LogRecord(Level.FINE, message).apply { loggerName = defaultTag }

private fun getDefaultLogRecord(message: String, tagDetails: String): LogRecord =
    LogRecord(Level.FINE, message).apply { loggerName = "$defaultTag $tagDetails" }
