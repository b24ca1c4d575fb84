/*
 * Schedule list item marking a title; it carries no data.
 */
package kz.pelnelin.kino.model.schedule.presentation

class ScheduleTitlePm : ScheduleMarker
