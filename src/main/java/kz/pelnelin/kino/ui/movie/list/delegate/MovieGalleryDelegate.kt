/*
 * Shows a movie's gallery as a nested list inside one row of the outer movie list. When the outer
 * adapter binds a MovieGalleryPm, the holder attaches the injected galleryAdapter to the row's
 * RecyclerView. It then passes the click callback down and replaces the adapter's items with the
 * videos followed by the images.
 */
package kz.pelnelin.kino.ui.movie.list.delegate

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import javax.inject.Inject
import kotlinx.android.synthetic.main.item_movie_gallery.view.*
import kz.pelnelin.core.inflate
import kz.pelnelin.kino.R
import kz.pelnelin.kino.model.movie.presentation.MovieGalleryItemPm
import kz.pelnelin.kino.model.movie.presentation.MovieGalleryPm
import kz.pelnelin.kino.model.movie.presentation.MovieMarker
import kz.pelnelin.kino.ui.movie.list.MovieGalleryAdapter

class MovieGalleryDelegate @Inject constructor() : AdapterDelegate<List<MovieMarker>>() {

    /**
     * This field is injected after construction, so it must be filled before any row is bound.
     * Every holder of this delegate shares this one adapter instance.
     */
    @Inject
    lateinit var galleryAdapter: MovieGalleryAdapter

    var galleryClickCallback: ((MovieGalleryItemPm, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_movie_gallery))
    }

    override fun isForViewType(items: List<MovieMarker>, position: Int): Boolean {
        return items[position] is MovieGalleryPm
    }

    override fun onBindViewHolder(items: List<MovieMarker>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        val movieGalleryPm = items[position] as MovieGalleryPm
        (holder as ViewHolder).bind(movieGalleryPm)
    }


    private inner class ViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(movieGalleryPm: MovieGalleryPm) {
            itemView.rvMovieGallery.adapter = galleryAdapter
            // The callback is copied on each bind. A callback assigned to this delegate later
            // reaches the gallery only at the next bind.
            galleryAdapter.galleryClickCallback = galleryClickCallback
            galleryAdapter.setItems(movieGalleryPm.videos + movieGalleryPm.images)
            galleryAdapter.notifyDataSetChanged()
        }

    }

}
