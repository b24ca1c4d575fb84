/*
 * Draws one MainPageMovieItemPm as a small movie card with name, genre, age text, a rating badge
 * and a poster loaded through Picasso. The rating badge appears only when ratingVisibility is
 * true. The badge backgrounds come from context helpers keyed by the item's rating and
 * ageRestriction. A throttled click anywhere on the card passes the item to clickCallback.
 */
package kz.pelnelin.kino.ui.movies.list.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible

import com.google.android.material.imageview.ShapeableImageView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.squareup.picasso.Picasso

import javax.inject.Inject

import kz.pelnelin.core.getAgeBadge
import kz.pelnelin.core.getRatingBadge
import kz.pelnelin.core.inflate
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.movies.presentation.MainPageMarker
import kz.pelnelin.kino.model.movies.presentation.MainPageMovieItemPm

class MovieSmallDelegate @Inject constructor() : AdapterDelegate<List<MainPageMarker>>() {

    /**
     * This is looked up at click time, so it can be assigned after cards are bound, and a null
     * value makes taps do nothing.
     */
    var clickCallback: ((MainPageMovieItemPm) -> Unit)? = null

    inner class ViewHolder(view: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
        fun bind(item: MainPageMovieItemPm) {
            with(itemView) {
                findViewById<TextView>(R.id.tvName).text = item.nameRus
                findViewById<FrameLayout>(R.id.containerRatingBadge).isVisible = item.ratingVisibility
                findViewById<TextView>(R.id.tvRating).text = item.ratingText
                findViewById<TextView>(R.id.tvGenre).text = item.genre
                findViewById<TextView>(R.id.tvAge).text = item.ageText
                // The same drawable is used while loading and on failure, so a missing or
                // unreachable poster still leaves the image slot filled.
                Picasso.get().load(item.smallPoster).placeholder(R.drawable.ic_movie_placeholder).error(R.drawable.ic_movie_placeholder)
                    .into(findViewById<ShapeableImageView>(R.id.ivPoster))
                // The badge's background is set even when ratingVisibility hides the container, so
                // showing it on a later bind needs only the visibility change.
                findViewById<FrameLayout>(R.id.containerRatingBadge).background = context.getRatingBadge(item.rating)
                findViewById<ImageView>(R.id.ivAgeBadge).background = context.getAgeBadge(item.ageRestriction)
                // The listener is set on itemView itself, so a tap anywhere on the card counts,
                // not just a tap on one child view.
                onClickThrottle {
                    clickCallback?.invoke(item)
                }
            }
        }
    }

    override fun isForViewType(items: List<MainPageMarker>, position: Int) = items[position] is MainPageMovieItemPm

    override fun onCreateViewHolder(parent: ViewGroup): androidx.recyclerview.widget.RecyclerView.ViewHolder =
        ViewHolder(parent.inflate(R.layout.item_movie_small))

    override fun onBindViewHolder(
        items: List<MainPageMarker>, position: Int, holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, payloads: List<Any>
    ) {
        (items[position] as MainPageMovieItemPm).let { item ->
            with(holder as ViewHolder) {
                bind(item)
            }
        }
    }
}
