/*
 * Empty interface that CityItemPm implements, giving it a shared supertype.
 */
package kz.pelnelin.kino.model.city

interface CityMarker
