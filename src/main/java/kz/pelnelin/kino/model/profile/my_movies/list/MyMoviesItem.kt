/*
 * Empty marker interface for list entries; MyMoviesItemSimple implements it and it declares no
 * members.
 */
package kz.pelnelin.kino.model.profile.my_movies.list

interface MyMoviesItem
