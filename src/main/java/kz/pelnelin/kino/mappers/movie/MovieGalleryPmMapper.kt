/*
 * Produces the gallery presentation model in two ways. map derives it from a Movie's own fields,
 * while domainToPm converts an already built MovieGallery item by item through the private
 * helpers.
 */
package kz.pelnelin.kino.mappers.movie

import javax.inject.Inject
import kz.pelnelin.domain.model.movie.Movie
import kz.pelnelin.domain.model.movie.MovieGallery
import kz.pelnelin.domain.model.movie.MovieGalleryItem
import kz.pelnelin.domain.model.movie.MovieGalleryVideoItem
import kz.pelnelin.kino.model.movie.presentation.MovieGalleryItemPm
import kz.pelnelin.kino.model.movie.presentation.MovieGalleryPm
import kz.pelnelin.kino.model.movie.presentation.MovieGalleryVideoItemPm
import kz.pelnelin.kino.utilities.mapper.BaseMapper

class MovieGalleryPmMapper @Inject constructor() : BaseMapper<Movie, MovieGalleryPm>() {

    override fun map(from: Movie): MovieGalleryPm {
        val videos = mutableListOf<MovieGalleryVideoItemPm>()
        // Only the first video URL is kept, and it is paired with the movie poster as its preview
        // image; a null or empty videos list leaves videos empty.
        from.videos?.let {
            if (it.isNotEmpty()) {
                videos.add(
                    MovieGalleryVideoItemPm(
                        imageUrl = from.poster,
                        videoUrl = it.first()
                    )
                )
            }
        }

        // first non-empty image size set
        val images = listOf(from.gallery.g1190x498, from.gallery.g1192x597).find { it.isNotEmpty() }
            ?.map { MovieGalleryItemPm(it) } ?: emptyList()

        // Images come from the 1190x498 set if it has any entry, else from the 1192x597 set. For
        // example, an empty first set and three URLs in the second yield three image items, and
        // two empty sets yield none.
        return MovieGalleryPm(images, videos)
    }

    /**
     * Unlike map, this keeps every video and image of the gallery, in source order.
     */
    fun domainToPm(from: MovieGallery) = MovieGalleryPm(
        images = movieGalleryImagesDomainToPmList(from.images),
        videos = movieGalleryVideoDomainToPmList(from.videos)
    )

    private fun movieGalleryVideoDomainToPm(from: MovieGalleryVideoItem) = MovieGalleryVideoItemPm(
        imageUrl = from.imageUrl,
        videoUrl = from.videoUrl
    )

    private fun movieGalleryVideoDomainToPmList(from: List<MovieGalleryVideoItem>) =
        from.map(::
            movieGalleryVideoDomainToPm)

    private fun movieGalleryImagesDomainToPm(from: MovieGalleryItem) = MovieGalleryItemPm(
        imageUrl = from.url
    )

    private fun movieGalleryImagesDomainToPmList(from: List<MovieGalleryItem>) =
        from.map(::movieGalleryImagesDomainToPm)
}
