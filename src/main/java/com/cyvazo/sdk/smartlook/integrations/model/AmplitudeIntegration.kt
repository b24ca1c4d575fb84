/*
 * Wraps an Amplitude client, so the instance hash comes from that client's hash code.
 */
package com.cyvazo.sdk.smartlook.integrations.model

import com.amplitude.api.AmplitudeClient

internal class AmplitudeIntegration(val instance: AmplitudeClient) : Integration() {

    override fun name(): String = "amplitude"

    override fun printName(): String = "Amplitude"

    override fun instanceHashCode() = instance.hashCode()
}
