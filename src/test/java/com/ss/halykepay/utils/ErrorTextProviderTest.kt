/*
 * Checks paymentErrorMessage's mapping from gateway codes to string resources: 455, 503 and 517
 * have their own text, while neighbouring codes, zero and negatives fall back to the default.
 */
package com.ss.halykepay.utils

import com.ss.halykepay.R
import org.junit.Assert.assertEquals
import org.junit.Test

class ErrorTextProviderTest {

    @Test
    fun `a listed gateway code gives its own text and any other the default text`() {
        assertEquals(R.string.error_payment_455, paymentErrorMessage(455))
        assertEquals(R.string.error_payment_503, paymentErrorMessage(503))
        assertEquals(R.string.error_payment_517, paymentErrorMessage(517))
        listOf(474, 504, 516, 0, -1).forEach {
            assertEquals(R.string.error_payment_default, paymentErrorMessage(it))
        }
    }
}
