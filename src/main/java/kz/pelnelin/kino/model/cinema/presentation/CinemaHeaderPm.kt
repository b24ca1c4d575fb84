/*
 * A cinema header item with text, a poster URL and a styled address.
 */
package kz.pelnelin.kino.model.cinema.presentation

import android.text.Spanned

data class CinemaHeaderPm(
    val text: String,
    val posterUrl: String,
    val address: Spanned
) : CinemaMarker
