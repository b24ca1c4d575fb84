/*
 * Holds the returned access token with its type, scope and lifetime.
 */
package com.ss.halykepay.data.model

data class TokenResponseBody (
    val access_token: String,
    val expires_in: Int,
    val scope: String,
    val token_type: String
)
