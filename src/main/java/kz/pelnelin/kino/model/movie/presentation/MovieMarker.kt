/*
 * An empty interface that every movie presentation type here implements, giving them one shared
 * supertype.
 */
package kz.pelnelin.kino.model.movie.presentation

interface MovieMarker
