/*
 * Wraps a Mixpanel client, so two integrations have different hash() values when their clients'
 * hash codes differ.
 */
package com.cyvazo.sdk.smartlook.integrations.model

import com.mixpanel.android.mpmetrics.MixpanelAPI

internal class MixpanelIntegration(val instance: MixpanelAPI) : Integration() {

    override fun name(): String = "mixpanel"

    override fun printName(): String = "Mixpanel"

    override fun instanceHashCode() = instance.hashCode()
}
