/*
 * Declares an empty marker type, implemented by DaySelectItemPm, that serves only as a shared
 * type.
 */
package kz.pelnelin.kino.model.schedule.day_select.presentation

interface DaySelectMarker
