/*
 * Review states with integer codes, decoded back by fromInt.
 */
package kz.pelnelin.domain.model.review

enum class ReviewStatus(val code: Int) {
    PROCESSING(0),
    OK(1),
    REJECTED(2);

    companion object {
        /**
         * Unknown codes, such as 7, fall back to PROCESSING.
         */
        fun fromInt(code: Int) = when (code) {
            OK.code -> OK
            REJECTED.code -> REJECTED
            else -> PROCESSING
        }
    }
}
