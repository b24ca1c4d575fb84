/*
 * Shows a movie's ratings row in the movie list. Positions holding a MovieRatingPm get the rating
 * layout, and each bind writes the item's rating, imdbRating and kinopoiskRating into three text
 * views.
 */
package kz.pelnelin.kino.ui.movie.list.delegate

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import javax.inject.Inject
import kotlinx.android.synthetic.main.item_movie_rating.view.*
import kz.pelnelin.core.inflate
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.movie.presentation.MovieMarker
import kz.pelnelin.kino.model.movie.presentation.MovieRatingPm

class RatingDelegate @Inject constructor(): AdapterDelegate<List<MovieMarker>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_movie_rating))
    }

    /**
     * The manager gives a position to the first registered delegate that answers true. This check
     * therefore claims only MovieRatingPm entries and leaves every other marker type to the other
     * delegates.
     */
    override fun isForViewType(items: List<MovieMarker>, position: Int): Boolean {
        return items[position] is MovieRatingPm
    }

    override fun onBindViewHolder(
        items: List<MovieMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val item = items[position] as MovieRatingPm
        (holder as ViewHolder).bind(item)
    }

    private inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: MovieRatingPm) = with(itemView) {
            // All three values are set on every bind, so a recycled row never keeps the numbers of
            // another movie.
            tvRatingKino.text = item.rating
            tvRatingImdb.text = item.imdbRating
            tvRatingKinopoisk.text = item.kinopoiskRating
        }

    }

}
