/*
 * Carries a success flag with an optional payload and an optional error message resource id.
 */
package com.ss.halykepay.data.model

data class RequestStatus<T>(
    val isSuccess: Boolean,
    val data: T? = null,
    val errMessageResId: Int? = null
)
