/*
 * A main-page heading entry whose descr, unlike category and title, can change after creation.
 */
package kz.pelnelin.kino.model.movies.presentation

data class MainPageTitlePm(val category: Int, val title: String, var descr: String) : MainPageMarker
