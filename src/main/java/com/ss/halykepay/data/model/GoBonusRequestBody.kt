package com.ss.halykepay.data.model

internal data class GoBonusRequestBody(
    // The first letter is the Cyrillic "\u0441"; the serialized field name depends on it.
    val сryptogram: String
)
