/*
 * Memberless CinemasMarker class: an instance carries no data, only its type.
 */
package kz.pelnelin.kino.model.cinemas

class CinemasLoadingStatePm : CinemasMarker
