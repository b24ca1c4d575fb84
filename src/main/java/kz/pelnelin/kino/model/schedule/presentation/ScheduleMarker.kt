package kz.pelnelin.kino.model.schedule.presentation

// Common type for the items of a schedule list
interface ScheduleMarker
