/*
 * Groups cast items into one MovieMarker, and its companion turns a comma-separated names string
 * into those items.
 */
package kz.pelnelin.kino.model.movie.presentation

import kz.pelnelin.kino.model.ActorModel

data class MovieCastPm(val list: List<MovieCastItemPm>) : MovieMarker {
    companion object {
        fun fromString(actors: String): List<MovieCastItemPm> {
            var list = ArrayList<MovieCastItemPm>()
            // An empty input returns an empty list.
            if (actors.isNotEmpty()) {
                // Splits on commas and drops only trailing empty pieces: "A, B," gives ["A", "
                // B"]. Inner empties, as in "A,,B", stay and make an actor with a blank name.
                actors
                        .split(",")
                        .let { arr ->
                            arr.take(arr.indexOfLast { it.isNotEmpty() } + 1)
                        }
                        .forEach { name ->
                            val actor = ActorModel().apply {
                                this.fio = name.trim { it <= ' ' }
                            }
                            list.add(MovieCastItemPm(actor))
                        }
            }

            return list
        }
    }
}
