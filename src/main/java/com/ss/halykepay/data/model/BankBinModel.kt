/*
 * Describes one bank by id, name and code, with its numeric bins.
 */
package com.ss.halykepay.data.model

internal data class BankBinModel(
    val id: Long,
    val name: String,
    val code: String,
    val checkCodeWord: Boolean,
    val cardType: String?,
    val bins: List<Long>
)
