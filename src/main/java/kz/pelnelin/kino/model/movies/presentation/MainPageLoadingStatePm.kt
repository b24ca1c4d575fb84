/*
 * Field-less loading item; as a plain class, each instance equals only itself.
 */
package kz.pelnelin.kino.model.movies.presentation

class MainPageLoadingStatePm : MainPageMarker
