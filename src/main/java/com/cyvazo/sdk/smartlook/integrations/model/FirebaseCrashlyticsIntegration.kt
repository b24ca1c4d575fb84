/*
 * Firebase Crashlytics integration whose instances all share the fixed instance hash, so hash()
 * gives "firebase_crashlytics_1".
 */
package com.cyvazo.sdk.smartlook.integrations.model

internal class FirebaseCrashlyticsIntegration : Integration() {

    override fun name(): String = "firebase_crashlytics"

    override fun printName(): String = "Firebase Crashlytics"

    override fun instanceHashCode() =
        STATIC_INSTANCE_HASH
}
