/*
 * Base for integrations, where hash() joins name and instance hash, such as "mixpanel_" followed
 * by the client's hash code.
 */
package com.cyvazo.sdk.smartlook.integrations.model

internal abstract class Integration {

    companion object {

        const val STATIC_INSTANCE_HASH = 1
    }

    abstract fun name(): String

    abstract fun printName(): String

    abstract fun instanceHashCode(): Int

    fun hash() = "${name()}_${instanceHashCode()}"
}
