/*
 * Holds merchant identity and client credentials as one Serializable value, compared by content.
 */
package com.ss.halykepay.data.model

import java.io.Serializable

data class AuthConfig(
    val merchantID: String,
    val merchantName: String,
    val clientID: String,
    val clientSecret: String,
) : Serializable
