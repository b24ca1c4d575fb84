/*
 * Ties each of three review moods to a rating, 1 through 3.
 */
package kz.pelnelin.domain.model.review

enum class ReviewEmotion(val rating: Int) {
    BAD(1),
    NORMAL(2),
    GOOD(3)
}
