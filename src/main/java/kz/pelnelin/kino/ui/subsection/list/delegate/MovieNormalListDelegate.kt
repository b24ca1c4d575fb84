/*
 * Renders a SubsectionMovieFixedPm entry of a subsection list as a normal movie row. It is one
 * AdapterDelegate among sibling delegates that share the same List<SubsectionMarker>. The adapter
 * asks isForViewType which delegate owns a position, creates the row through onCreateViewHolder,
 * then onBindViewHolder fills it from the item. Taps on the row are passed to clickCallback, which
 * the owner sets.
 */
package kz.pelnelin.kino.ui.subsection.list.delegate

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.squareup.picasso.Picasso
import javax.inject.Inject
import kz.pelnelin.core.getAgeBadge
import kz.pelnelin.core.getRatingBadgeOval
import kz.pelnelin.core.inflate
import kz.pelnelin.core.onClickThrottle
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.subsection.presentation.SubsectionMarker
import kz.pelnelin.kino.model.subsection.presentation.SubsectionMovieFixedPm
import kz.pelnelin.kino.model.subsection.presentation.SubsectionMoviePm

class MovieNormalListDelegate @Inject constructor() :
    AdapterDelegate<List<SubsectionMarker>>() {

    /**
     * Read when the row is tapped, not when it is bound, so a callback assigned or replaced after
     * binding still takes effect. While it is null, taps do nothing.
     */
    var clickCallback: ((SubsectionMoviePm) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup) =
        ViewHolder(parent.inflate(R.layout.item_movie_list_normal))

    override fun isForViewType(items: List<SubsectionMarker>, position: Int): Boolean {
        return items[position] is SubsectionMovieFixedPm
    }

    /**
     * Both casts hold only because the adapter calls this delegate for positions where
     * isForViewType returned true. Payloads are ignored, so every update rebinds the whole row.
     */
    override fun onBindViewHolder(
        items: List<SubsectionMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>,
    ) {
        (holder as ViewHolder).bind(items[position] as SubsectionMovieFixedPm)
    }

    /**
     * Inner so that bind can reach the delegate's clickCallback.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: SubsectionMovieFixedPm) {
            with(itemView) {
                findViewById<TextView>(R.id.tvName).text = item.nameRus
                findViewById<View>(R.id.layoutRatingBadgeOval).visibility =
                    if (item.ratingVisibility) View.VISIBLE else View.GONE
                findViewById<TextView>(R.id.tvRating).text = item.ratingText
                findViewById<TextView>(R.id.tvGenre).text = item.genre
                findViewById<TextView>(R.id.tvAge).text = item.ageText

                Picasso.get()
                    .load(item.smallPoster)
                    .placeholder(R.drawable.ic_movie_placeholder)
                    .error(R.drawable.ic_movie_placeholder)
                    .into(findViewById<ShapeableImageView>(R.id.ivPoster))

                findViewById<View>(R.id.layoutRatingBadgeOval).background =
                    context.getRatingBadgeOval(item.rating)
                findViewById<ImageView>(R.id.ivAgeBadge).background =
                    context.getAgeBadge(item.ageRestriction)

                // The receiver here is itemView, so the whole row takes the click, and the tapped
                // item is handed back typed as a SubsectionMoviePm.
                onClickThrottle { clickCallback?.invoke(item) }
            }
        }
    }
}
