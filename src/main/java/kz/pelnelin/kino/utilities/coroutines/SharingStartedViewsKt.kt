package kz.pelnelin.kino.utilities.coroutines

import kotlinx.coroutines.flow.SharingStarted

/**
 * The common timeout in milliseconds that is used to stop the flow in various operators when there is
 * no more collectors.
 */
private const val StopTimeoutMillis: Long = 5000

/**
 * A [SharingStarted] which keeps the upstream active while there are subscribers
 * and stops it [StopTimeoutMillis] after the last subscriber disappears.
 */
val WhileViewSubscribed: SharingStarted = SharingStarted.WhileSubscribed(StopTimeoutMillis)
