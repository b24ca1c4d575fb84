/*
 * Binds the header of a cinema screen: a poster loaded by Picasso into a
 * TransparentGradientImageView, plus the cinema title and address. Selection by isForViewType,
 * creation from item_cinema_header and the private holder follow the pattern of the other
 * delegates in this package.
 */
package kz.pelnelin.kino.ui.cinema.list.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.squareup.picasso.Picasso
import javax.inject.Inject
import kz.pelnelin.core.inflate
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.cinema.presentation.CinemaHeaderPm
import kz.pelnelin.kino.model.cinema.presentation.CinemaMarker
import kz.pelnelin.kino.ui.view.parallax.TransparentGradientImageView

class CinemaHeaderDelegate @Inject constructor() :
    AdapterDelegate<List<CinemaMarker>>() {

    override fun isForViewType(items: List<CinemaMarker>, position: Int) =
        items[position] is CinemaHeaderPm

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(parent.inflate(R.layout.item_cinema_header))

    override fun onBindViewHolder(
        items: List<CinemaMarker>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val pm = items[position] as CinemaHeaderPm
        (holder as ViewHolder).bind(pm)
    }

    private inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: CinemaHeaderPm) {
            itemView.apply {
                // An empty URL skips the request entirely, so Picasso is never asked to load a
                // blank path.
                if (item.posterUrl.isNotEmpty()) {
                    // If the load fails, ic_shape is shown. fit() sizes the image to the view's
                    // measured size and waits for layout if needed, centerCrop then fills the
                    // view, and noFade shows the image without a fade-in.
                    Picasso
                        .get()
                        .load(item.posterUrl)
                        .error(R.drawable.ic_shape)
                        .fit()
                        .centerCrop()
                        .noFade()
                        .into(findViewById<TransparentGradientImageView>(R.id.posterIv))
                }
                // Title and address are set outside the URL check, so they update even when there
                // is no poster.
                findViewById<TextView>(R.id.cinemaTitleTv).text = item.text
                findViewById<TextView>(R.id.addressTv).text = item.address
            }
        }
    }
}
