/*
 * An empty marker interface that groups cinema screen item types under one type.
 */
package kz.pelnelin.kino.model.cinema.presentation

interface CinemaMarker
