/*
 * Holds payment request values and implements java.io.Serializable, so every field here must stay
 * serializable.
 */
package kz.pelnelin.domain.model.payment

import java.io.Serializable

/**
 * invoiceAmount is a Double, unlike InvoiceModel's Int amount.
 */
data class PaymentReadyData(
    val invoiceId: String,
    val invoiceAmount: Double,
    val currency: String,
    val accountId: String,
    val description: String,
    val postLink: String,
    val failurePostLink: String
): Serializable
