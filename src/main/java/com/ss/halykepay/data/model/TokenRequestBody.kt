/*
 * Carries the client credentials, invoice, amount, currency and terminal sent to request an access
 * token.
 */
package com.ss.halykepay.data.model

data class TokenRequestBody(
    val grant_type: String,
    val scope: String,
    val client_id: String,
    val client_secret: String,
    val invoiceID: String,
    val amount: Double,
    val curency: String,
    val terminal: String
)
