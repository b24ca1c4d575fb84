/*
 * Empty interface giving CinemasItemPm, CinemaErrorPm and CinemasLoadingStatePm one common
 * supertype.
 */
package kz.pelnelin.kino.model.cinemas

interface CinemasMarker
