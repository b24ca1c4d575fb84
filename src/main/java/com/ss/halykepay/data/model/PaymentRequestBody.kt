/*
 * Holds one payment request's fields. Amount, currency, name, сryptogram, invoiceId, email and
 * both post links are required; other strings default to null, language to "rus", and both flags
 * to false.
 */
package com.ss.halykepay.data.model

data class PaymentRequestBody(
    val amount: Double,
    val currency: String,
    val name: String,
    // The first letter is the Cyrillic "с" (U+0441)
    val сryptogram: String,
    val invoiceId: String,
    val description: String? = null,
    val accountId: String? = null,
    val email: String,
    val phone: String? = null,
    val backLink: String? = null,
    val failureBackLink: String? = null,
    val postLink: String,
    val failurePostLink: String,
    val language: String? = "rus",
    val useBonus: Boolean = false,
    val cardSave: Boolean = false
)
