/*
 * Callbacks that receive dashboard URLs for a session and a visitor.
 */
package com.cyvazo.sdk.smartlook.integrations

interface IntegrationListener {

    fun onSessionReady(dashboardSessionUrl: String)

    fun onVisitorReady(dashboardVisitorUrl: String)

}
