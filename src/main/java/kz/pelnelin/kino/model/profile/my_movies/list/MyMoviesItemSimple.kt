/*
 * A list entry that carries a MyMoviesEnum type, its display text and a drawable resource id for
 * its icon.
 */
package kz.pelnelin.kino.model.profile.my_movies.list

import androidx.annotation.DrawableRes
import kz.pelnelin.domain.model.common.MyMoviesEnum

data class MyMoviesItemSimple(
    val type: MyMoviesEnum,
    val text: String,
    @DrawableRes val iconRid: Int
) : MyMoviesItem
