/*
 * Binds the movie items of a subsection list into item_movie_normal. isForViewType claims
 * SubsectionMovieScalablePm positions, and onBindViewHolder casts the item for ViewHolder.bind.
 * bind fills the name, rating, genre and age texts and loads the small poster with Picasso. It
 * picks badge backgrounds from the rating and the age restriction, and it wires a throttled click
 * that reports the item through clickCallback, which SubsectionMoviesAdapter sets.
 */
package kz.pelnelin.kino.ui.subsection.list.delegate

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.squareup.picasso.Picasso
import javax.inject.Inject
import kotlinx.android.synthetic.main.item_movie_normal.view.*
import kz.pelnelin.core.getAgeBadge
import kz.pelnelin.core.getRatingBadge
import kz.pelnelin.core.inflate
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.subsection.presentation.SubsectionMarker
import kz.pelnelin.kino.model.subsection.presentation.SubsectionMoviePm
import kz.pelnelin.kino.model.subsection.presentation.SubsectionMovieScalablePm

class MovieNormalGridDelegate @Inject constructor() :
    AdapterDelegate<List<SubsectionMarker>>() {

    /**
     * The callback is read at click time, so a value the adapter assigns after binding still
     * applies.
     */
    var clickCallback: ((SubsectionMoviePm) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(parent.inflate(R.layout.item_movie_normal))

    override fun isForViewType(items: List<SubsectionMarker>, position: Int): Boolean {
        return items[position] is SubsectionMovieScalablePm
    }

    override fun onBindViewHolder(
        items: List<SubsectionMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val item = items[position] as SubsectionMovieScalablePm
        (holder as ViewHolder).bind(item)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: SubsectionMovieScalablePm) = with(itemView) {
            tvName.text = item.nameRus
            // Only the badge container is hidden. tvRating still gets its text, so showing the
            // badge later needs no extra binding.
            containerRatingBadge.visibility = if (item.ratingVisibility) View.VISIBLE else View.GONE
            tvRating.text = item.ratingText
            tvGenre.text = item.genre
            tvAge.text = item.ageText
            // The placeholder shows while the poster loads and also replaces a failed load, so a
            // recycled row never keeps the previous movie's poster.
            Picasso.get()
                .load(item.smallPoster)
                .placeholder(R.drawable.ic_movie_placeholder)
                .error(R.drawable.ic_movie_placeholder)
                .into(ivPoster)

            // The badge drawables are chosen from the raw rating and ageRestriction values, not
            // from the display texts set above.
            containerRatingBadge.background = context.getRatingBadge(item.rating)
            ivAgeBadge.background = context.getAgeBadge(item.ageRestriction)
            // The listener is re-registered on each bind, so it captures the item now shown in
            // this recycled row.
            itemView.onClickThrottle {
                clickCallback?.invoke(item)
            }
        }
    }
}
