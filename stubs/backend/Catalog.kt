// The data set of the backend stand-in (KinoBackend.kt): three cities, their cinemas and halls,
// genres, movies and the sessions laid out from today on. Made up for the stand-in; the images are
// placeholder URLs.
package backend

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

class City(val id: Int, val name: String, val nameLat: String, val lat: Double, val lon: Double)

class Hall(val id: Int, val cinemaId: Int, val name: String, val imax: Boolean = false, val laser: Boolean = false)

/** notReturn: the minutes before a session within which its tickets are not refunded. */
class Cinema(
    val id: Int, val name: String, val address: String, val lat: Double, val lon: Double, val city: City,
    val state: Int, val notReturn: Int, halls: List<String>
) {
    val halls = halls.mapIndexed { i, name -> Hall(id * 10 + i + 1, id, name, "IMAX" in name, "Laser" in name) }
    /** Its sessions are sold by Ticketon (session_type 2), not in the app. */
    val ticketon get() = id == 5
}

class Genre(val id: Int, val title: String, val kz: String, val eng: String)

class Movie(
    val id: Int, val name: String, val origin: String, val genres: List<Genre>, val age: Int, val premiere: LocalDate,
    val baseRating: Double, val minutes: Int, val director: String, val actors: String, val description: String,
    val club: Boolean = false
)

class Session(val id: Int, val cinema: Cinema, val hall: Hall, val movie: Movie, val start: LocalDateTime) {
    val sessionId = 90000 + id
    val price = (if (hall.imax) 3500 else 2500) + (if (start.hour >= 17) 500 else 0)
}

/** A visitor's review of a cinema, as the old screens show them. */
class CinemaReview(val cinema: Cinema, val author: String, val text: String, val date: LocalDate)

/** A show or a concert in a city, for the old screens' events list. */
class Event(val city: City, val title: String, val place: String, val start: LocalDateTime)

object Catalog {
    val today: LocalDate = LocalDate.now()

    val cities = listOf(
        City(1, "Астана", "Astana", 51.128207, 71.430411),
        City(2, "Алматы", "Almaty", 43.238949, 76.889709),
        City(3, "Шымкент", "Shymkent", 42.341700, 69.590100)
    )

    val cinemas = listOf(
        Cinema(1, "Кинотеатр Алатау", "пр. Абая, 44", 43.240500, 76.917000, cities[1], 1, 30, listOf("Зал 1", "Зал IMAX")),
        Cinema(2, "Кинотеатр Медеу", "ул. Тимирязева, 15", 43.225400, 76.907600, cities[1], 1, 60, listOf("Зал 1", "Зал 2")),
        Cinema(3, "Кинотеатр Старый город", "ул. Зенкова, 7", 43.258900, 76.953000, cities[1], 0, 30, listOf("Зал 1")),
        Cinema(4, "Кинотеатр Байтерек", "пр. Мангилик Ел, 20", 51.128200, 71.430400, cities[0], 1, 30, listOf("Зал 1", "Зал Laser")),
        Cinema(5, "Кинотеатр Есиль", "ул. Кенесары, 40", 51.160500, 71.470400, cities[0], 1, 60, listOf("Зал 1")),
        Cinema(6, "Кинотеатр Самал", "пр. Тауке хана, 35", 42.315500, 69.586900, cities[2], 1, 30, listOf("Зал 1"))
    )

    val genres = listOf(
        Genre(1, "драма", "драма", "drama"), Genre(2, "комедия", "комедия", "comedy"),
        Genre(3, "фантастика", "фантастика", "science fiction"), Genre(4, "мультфильм", "мультфильм", "animation"),
        Genre(5, "триллер", "триллер", "thriller"), Genre(6, "детектив", "детектив", "detective"),
        Genre(7, "приключения", "шытырман оқиға", "adventure"), Genre(8, "боевик", "экшн", "action")
    )

    private fun genresOf(vararg ids: Int) = ids.map { id -> genres.first { it.id == id } }

    val movies = listOf(
        Movie(1, "Степной ветер", "Steppe Wind", genresOf(1, 7), 12, today.minusDays(21), 7.8, 124, "А. Сейтов",
            "Д. Ахметов, А. Нурланова", "Табунщик отправляется через степь за угнанным табуном."),
        Movie(2, "Космический патруль", "Space Patrol", genresOf(3, 8), 12, today.minusDays(7), 7.1, 131, "К. Белов",
            "И. Орлов, М. Ким", "Экипаж патрульного корабля находит сигнал с пропавшей станции."),
        Movie(3, "Маленький барс", "Little Snow Leopard", genresOf(4, 2), 0, today.minusDays(14), 8.2, 88, "Л. Жанова",
            "Е. Петрова, Б. Калиев", "Барсёнок спускается с гор, чтобы найти друзей."),
        Movie(4, "Тайна старого города", "The Old Town Mystery", genresOf(6, 5), 16, today.minusDays(3), 6.9, 109, "Р. Исаев",
            "С. Лебедева, Т. Омаров", "Следователь распутывает дело о пропавшей картине."),
        Movie(5, "Последний рейс", "The Last Flight", genresOf(5), 18, today.plusDays(10), 0.0, 115, "М. Грин",
            "А. Стоун, Л. Вуд", "Ночной рейс, на борту которого никто не тот, кем кажется."),
        Movie(6, "Белое облако", "White Cloud", genresOf(1), 12, LocalDate.of(1968, 5, 1), 7.5, 92, "Ш. Айманов",
            "К. Кожамкулов, Н. Жантурин", "Классика киноклуба: история аульного учителя.", club = true)
    )

    /**
     * Seven days from today: four shows a day in each hall of the open cinemas, the showing movies in
     * turn, and the club movie late every third day in the IMAX hall of Кинотеатр Алатау. Кинотеатр Медеу has no
     * sessions on the day after tomorrow.
     */
    val sessions: List<Session> = mutableListOf<Session>().apply {
        val showing = movies.filter { it.id in 1..4 }
        val slots = listOf(LocalTime.of(10, 0), LocalTime.of(13, 30), LocalTime.of(17, 0), LocalTime.of(20, 30))
        for (day in 0L..6L) for (cinema in cinemas.filter { it.state == 1 && !(it.id == 2 && day == 2L) }) {
            for (hall in cinema.halls) slots.forEachIndexed { i, time ->
                add(Session(size + 1, cinema, hall, showing[(hall.id + i + day.toInt()) % showing.size], today.plusDays(day).atTime(time)))
            }
            if (cinema.id == 1 && day % 3 == 0L) add(Session(size + 1, cinema, cinema.halls[1], movies[5], today.plusDays(day).atTime(22, 45)))
        }
    }

    val cinemaReviews = listOf(
        CinemaReview(cinemas[0], "Ерлан", "Удобные кресла и отличный звук в зале IMAX.", today.minusDays(5)),
        CinemaReview(cinemas[0], "Мария", "Быстро продают попкорн, но мало парковки.", today.minusDays(2))
    )

    val events = listOf(
        Event(cities[1], "Джазовый вечер", "Филармония", today.plusDays(3).atTime(19, 0)),
        Event(cities[0], "Балет «Жизель»", "Театр оперы и балета", today.plusDays(5).atTime(18, 30))
    )
}
