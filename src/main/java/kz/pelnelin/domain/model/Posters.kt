/*
 * Groups fifteen poster strings, one per named size field; none is nullable, so every field must
 * be supplied to build a Posters.
 */
package kz.pelnelin.domain.model

data class Posters(
    val p1000x1100: String,
    val p258x372: String,
    val p1200x1730: String,
    val p1192x597: String,
    val p168x242: String,
    val p80x116: String,
    val p120x172: String,
    val p164x236: String,
    val p62x88: String,
    val p344x489: String,
    val p181x91: String,
    val p768x385: String,
    val p150x75: String,
    val p599x300: String,
    val p279x157: String
)
