/*
 * Empty interface that lets every item and state type above share one list element type.
 */
package kz.pelnelin.kino.model.movies.presentation

interface MainPageMarker
