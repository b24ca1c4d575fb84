/*
 * Turns a main page section from the network into a domain section whose items are split into
 * cinemas, movies and banners. Each raw entity is first wrapped by MainPageEntityMapper. Its
 * content is then decoded with Gson into the DTO chosen by contentType and passed to the matching
 * mapper. A failure on one entity is logged and skipped, so the rest of the section still loads.
 */
package kz.pelnelin.repository.mappers

import com.google.gson.Gson

import javax.inject.Inject

import kz.pelnelin.domain.model.Banner
import kz.pelnelin.domain.model.cinema.Cinema
import kz.pelnelin.domain.model.main_page.MainPageEntity
import kz.pelnelin.domain.model.main_page.MainPageSection
import kz.pelnelin.domain.model.movie.MovieShort
import kz.pelnelin.domain.model.movies.MovieSection
import kz.pelnelin.logging.logE
import kz.pelnelin.network.model.cinema.CinemaDTO
import kz.pelnelin.network.model.main_page.BannerDTO
import kz.pelnelin.network.model.main_page.MainPageSectionDTO
import kz.pelnelin.network.model.movies.MovieShortDTO
import kz.pelnelin.repository.mappers.cinema.CinemaMapper
import kz.pelnelin.repository.mappers.movie.MovieShortMapper
import kz.pelnelin.repository.utils.DtoToDomainMapper

class MainPageMapper @Inject constructor(
    private val titleMapper: TitleMapper,
    private val mainPageEntityMapper: MainPageEntityMapper,
    private val gson: Gson,
    private val cinemaMapper: CinemaMapper,
    private val movieShortMapper: MovieShortMapper,
    private val bannerMapper: BannerMapper
) : DtoToDomainMapper<MainPageSectionDTO, MainPageSection> {

    override fun dtoToDomain(from: MainPageSectionDTO): MainPageSection {
        // Within each of the three lists below, items keep the order in which the entities are
        // visited here.
        val entities: List<MainPageEntity> = mainPageEntityMapper.dtoToDomainList(from.entities)
        val cinemas = mutableListOf<Cinema>()
        val movies = mutableListOf<MovieShort>()
        val banners = mutableListOf<Banner>()
        entities.forEach {
            // The try covers both the JSON parse and the mapper call, so a malformed content
            // string or a mapper exception loses only this entity.
            try {
                // contentType is compared with the section keys of MovieSection; an entity whose
                // type matches none of the three falls through the when and is dropped without any
                // log.
                when (it.contentType) {
                    MovieSection.CINEMAS.section -> gson.fromJson(it.content, CinemaDTO::class.java).also {
                        cinemas.add(
                            cinemaMapper.dtoToDomain(it)
                        )
                    }
                    MovieSection.MOVIES.section -> gson.fromJson(it.content, MovieShortDTO::class.java).also {
                        movies.add(
                            movieShortMapper.dtoToDomain(it)
                        )
                    }
                    MovieSection.BANNER.section -> gson.fromJson(it.content, BannerDTO::class.java).also {
                        banners.add(
                            bannerMapper.dtoToDomain(it)
                        )

                    }
                }
            } catch (e: Exception) {
                // Logs the raw content with the exception so the failing entity can be identified.
                logE(e, it.content.toString())
            }
        }
        // itemsSize counts all entities, including skipped or failed ones, so it can exceed cinemas +
        // movies + banners; for example, 5 entities with 1 parse failure give itemsSize 5 but 4 items.
        return MainPageSection(
            id = from.id,
            title = titleMapper.dtoToDomain(from.title),
            type = from.type,
            cinemas = cinemas,
            moviesShort = movies,
            banners = banners,
            itemsSize = entities.size
        )
    }
}
