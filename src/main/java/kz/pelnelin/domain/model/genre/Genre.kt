/*
 * Holds one genre as an integer id plus three separate title strings.
 */
package kz.pelnelin.domain.model.genre

data class Genre (
    val id: Int,
    val title: String,
    val titleKz: String,
    val titleEng: String
)
