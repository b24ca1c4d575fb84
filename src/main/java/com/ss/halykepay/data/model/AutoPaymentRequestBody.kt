/*
 * Pairs a transaction ID with an Invoice.AutoPaymentFrequency value for an auto-payment request.
 */
package com.ss.halykepay.data.model

internal data class AutoPaymentRequestBody(
    val transactionId: String,
    val paymentFrequency: Invoice.AutoPaymentFrequency
)
