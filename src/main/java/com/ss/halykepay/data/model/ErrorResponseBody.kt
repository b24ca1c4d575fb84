/*
 * Pairs a numeric error code with its message text; neither may be null.
 */
package com.ss.halykepay.data.model

internal data class ErrorResponseBody(
    val code: Int,
    val message: String
)
