/*
 * A cinema item with no fields; as a plain class, its instances compare by identity.
 */
package kz.pelnelin.kino.model.cinema.presentation

class CinemaCollapsePm : CinemaMarker
