/*
 * Holds one piece of text as three separate strings: ru, kz and eng.
 */
package kz.pelnelin.domain.model.main_page

data class Title(
    val ru: String,
    val kz: String,
    val eng: String
)
