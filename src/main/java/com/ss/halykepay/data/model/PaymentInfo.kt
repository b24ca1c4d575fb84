/*
 * Groups the hpan, expiry, CVC, email and name strings for a payment, plus a bonus flag.
 */
package com.ss.halykepay.data.model

data class PaymentInfo(
    val hpan: String,
    val expDate: String,
    val cvc: String,
    val email: String,
    val name: String,
    val useGoBonus: Boolean = false
)
