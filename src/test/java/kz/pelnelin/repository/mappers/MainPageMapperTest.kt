/*
 * Checks that MainPageMapper sorts a section's entities into movie, cinema and banner lists by
 * contentType, while itemsSize still counts every entity received.
 */
package kz.pelnelin.repository.mappers

import kz.pelnelin.network.di.GsonModule
import kz.pelnelin.network.model.main_page.MainPageSectionDTO
import kz.pelnelin.repository.mappers.cinema.CinemaMapper
import kz.pelnelin.repository.mappers.movie.MovieShortMapper
import org.junit.Assert.assertEquals
import org.junit.Test

class MainPageMapperTest {

    private val gson = GsonModule().provideGson()
    private val mapper = MainPageMapper(
        TitleMapper(), MainPageEntityMapper(), gson, CinemaMapper(), MovieShortMapper(GenreMapper()), BannerMapper()
    )

    @Test
    fun `entities go to their lists by content type, unknown and broken ones are skipped but counted`() {
        // There are five entities: a valid movie, a movie whose numeric id is a string, a cinema,
        // a banner and a news item of a type with no list. Only three of them are expected to map.
        val section = gson.fromJson(
            """{"id":7,"title":{"ru":"Сегодня","kz":"Бүгін","eng":"Today"},"type":"movies","entities":[
              {"contentType":"movies","content":{"id":1,"name_rus":"Фильм","rating":7.5,"age_restriction":12,"rating_state":true,"priority":1}},
              {"contentType":"movies","content":{"id":"not a number"}},
              {"contentType":"cinemas","content":{"id":2,"name":"Кинотеатр","address":"ул. 1","latitude":43.2,"longitude":76.9,"city_name":"Алматы","city_id":2,"order":1,"state":1,"small_poster":"","big_poster":""}},
              {"contentType":"banner","content":{"id":3,"title":"Баннер","description":"","advertiser":"","ad_text":"","link":"","blank":false,"banner_order":1,"file":""}},
              {"contentType":"news","content":{}}]}""",
            MainPageSectionDTO::class.java
        )
        val result = mapper.dtoToDomain(section)
        assertEquals(listOf(1), result.moviesShort.map { it.id })
        assertEquals(listOf(2), result.cinemas.map { it.id })
        assertEquals(listOf(3), result.banners.map { it.id })
        // itemsSize counts all five, including the two that produced nothing.
        assertEquals(5, result.itemsSize)
        assertEquals("Сегодня", result.title.ru)
    }
}
