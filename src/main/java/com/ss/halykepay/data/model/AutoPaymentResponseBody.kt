/*
 * Carries auto-payment details as flat fields: dates and frequency stay strings, while amount is a
 * Double with a separate currency.
 */
package com.ss.halykepay.data.model

data class AutoPaymentResponseBody(
    val createdDate: String,
    val paymentFrequency: String,
    val lastPaymentDate: String,
    val clientId: String,
    val invoiceId: String,
    val amount: Double,
    val currency: String,
    val reference: String
)
