/*
 * Empty marker interface giving the cinema and error models one common type.
 */
package kz.pelnelin.kino.model.profile.my_cinemas.presentation

interface MyCinemasMarker
