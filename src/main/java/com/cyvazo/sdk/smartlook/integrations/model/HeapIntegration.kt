/*
 * Heap integration using the fixed instance hash, so hash() gives "heap_1".
 */
package com.cyvazo.sdk.smartlook.integrations.model

internal class HeapIntegration : Integration() {

    override fun name(): String = "heap"

    override fun printName(): String = "Heap"

    override fun instanceHashCode() = STATIC_INSTANCE_HASH
}
