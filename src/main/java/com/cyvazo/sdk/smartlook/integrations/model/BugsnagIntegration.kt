/*
 * Bugsnag integration with the fixed instance hash and a "Smartlook" section label.
 */
package com.cyvazo.sdk.smartlook.integrations.model

internal class BugsnagIntegration : Integration() {

    fun section() = "Smartlook"

    override fun name(): String = "bugsnag"

    override fun printName(): String = "Bugsnag"

    override fun instanceHashCode() = STATIC_INSTANCE_HASH
}
