package kz.pelnelin.repository.mappers.movie

import javax.inject.Inject

import kz.pelnelin.domain.model.movie.Movie
import kz.pelnelin.domain.model.movie.MovieGallery
import kz.pelnelin.domain.model.movie.MovieGalleryItem
import kz.pelnelin.domain.model.movie.MovieGalleryVideoItem

class MovieGalleryMapper @Inject constructor() {

    fun fromMovieToDomain(from: Movie): MovieGallery {
        val videos = mutableListOf<MovieGalleryVideoItem>()
        val movieVideos = from.videos
        // Only the first video is kept, shown over the movie poster; a null or empty list leaves
        // videos empty.
        if (movieVideos?.isNotEmpty() == true) {
            videos.add(MovieGalleryVideoItem(
                    imageUrl = from.poster,
                    videoUrl = movieVideos.first()
            ))
        }
        val images = mutableListOf<MovieGalleryItem>()
        // Uses the first non-empty size list only, preferring 1190x498; if both are empty,
        // images stays empty and the sizes are never merged.
        listOf(
                from.gallery.g1190x498,
                from.gallery.g1192x597
        )
                .firstOrNull { it.isNotEmpty() }
                ?.forEach { url ->
                    images.add(MovieGalleryItem(
                            url = url
                    ))
                }

        return MovieGallery(
                images = images,
                videos = videos
        )
    }

}
