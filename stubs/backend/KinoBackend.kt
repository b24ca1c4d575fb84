// Stand-in for the app's backend, which can't be had here: the catalog, sessions, account, tickets,
// push and CDN server behind NetworkModule's base URLs. It serves the endpoints of KinoService,
// AuthApi, FirebaseApi and CdnApi on 127.0.0.1 in the JSON shapes of network/model (and the cinema
// reviews and events that the old screens' DataController reads), and computes each
// answer from the request, the data set in Catalog.kt and what the app has written per account, kept
// in memory. A real server texts the SMS code: lastSmsCode hands it to a test instead. The payment
// gateway posts a paid invoice to the invoice's postLink, /epay/post, which marks it paid (markPaid);
// moderate stands for the site's moderator, who publishes or rejects the reviews waiting (new or
// edited, not in the movie's list till then).
// Errors are {"status":false,"message":key} with a key of BackErrorCodes; 401 when an account
// endpoint has no known bearer token. The app is pointed here by the system property kino.backend.url
// (see README); main starts it alone.
package backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.Period
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.Locale
import java.util.UUID
import kotlin.random.Random

private const val INVALID = "user.body.invalid"
private const val FILES = "/storage/u/files/"
private val ACCOUNT_PATHS = listOf("/account-catalog/", "/kino-tickets/", "/mediator/", "/storage/",
    "/auth/v1/account/update", "/auth/v1/account/password")
private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
private val LOCAL = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
private val OFFSET = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX")
private val POSTER_SIZES = listOf("1000x1100", "258x372", "1200x1730", "1192x597", "168x242", "80x116", "120x172",
    "164x236", "62x88", "344x489", "181x91", "768x385", "150x75", "599x300", "279x157")

class KinoBackend(port: Int = 0) {

    private class Fail(val key: String, val code: Int = 200) : Exception(key)

    private class Call(val params: Map<String, String>, val json: JsonObject?, val token: String?, val account: Account?) {
        val me get() = account!!
        fun opt(name: String): String? = params[name] ?: json?.get(name)?.takeUnless { it.isJsonNull }?.asString
        fun str(name: String): String = opt(name) ?: throw Fail(INVALID)
        fun int(name: String): Int = str(name).toIntOrNull() ?: throw Fail(INVALID)
    }

    private class Account(val id: Int, val phone: String, var password: String) {
        var email = ""
        var firstName = ""
        var lastName = ""
        var birthDate: String? = null
        var avatarId: Int? = null
        var avatarUrl = ""
        val created: OffsetDateTime = OffsetDateTime.now()
        var updated = created
        val favMovies = LinkedHashSet<Int>()
        val wantMovies = LinkedHashSet<Int>()
        val rates = HashMap<Int, Int>()
        val favCinemas = LinkedHashSet<Int>()
        val favGenres = LinkedHashSet<Int>()
    }

    /** state: 0 waiting for the moderator, 1 published, 2 rejected. */
    private class Review(val id: Int, val account: Account, val movie: Movie, var text: String, var rating: Int, var state: Int = 0) {
        val created: OffsetDateTime = OffsetDateTime.now()
    }

    private class Seat(val row: Int, val place: Int, val price: Int)

    /** A reservation holds its seats for 15 minutes; its invoice, once made, has the same number. */
    private class Reservation(val id: Int, val account: Account, val session: Session, val seats: List<Seat>, val amount: Int) {
        val reservationId = UUID.randomUUID().toString()
        val number = (100000 + id).toString()
        val invoiceId = "%08d".format(id)
        val created: OffsetDateTime = OffsetDateTime.now()
        var updated = created
        val holdUntil: LocalDateTime = LocalDateTime.now().plusMinutes(15)
        var invoiced = false
        var paid = false
        var refunded = false
        val live get() = !refunded && (paid || holdUntil > LocalDateTime.now())
        val over get() = session.start.plusMinutes(session.movie.minutes.toLong()) < LocalDateTime.now()
    }

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val accounts = mutableListOf<Account>()
    private val tokens = HashMap<String, Account>()
    private val codes = HashMap<String, String>()
    private val verified = HashSet<String>()
    private val reviews = mutableListOf<Review>()
    private val reservations = mutableListOf<Reservation>()
    private val files = HashMap<String, ByteArray>()
    private val pushTokens = HashMap<String, Pair<Int, String>>()

    val url get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { synchronized(this) { answer(it) } }
        // The data set's one account, with two reviews.
        val demo = Account(1, "77010000001", "Kino2024").apply {
            email = "demo@kino.example"; firstName = "Айгерим"; lastName = "Садыкова"; birthDate = "1995-04-12T00:00:00"
        }
        accounts += demo
        reviews += Review(1, demo, Catalog.movies[0], "Красивые съёмки степи и сильный финал.", 3, 1)
        reviews += Review(2, demo, Catalog.movies[2], "Детям понравилось, взрослым тоже не скучно.", 2, 1)
    }

    fun start() = server.start()

    fun stop() = server.stop(0)

    /** The SMS code last issued for the phone and not used yet; a real server texts it. */
    @Synchronized
    fun lastSmsCode(phone: String): String? = codes[phone.filter(Char::isDigit)]

    /** The account id and push token last sent from the device. */
    @Synchronized
    fun pushToken(deviceUid: String): Pair<Int, String>? = pushTokens[deviceUid]

    /** Publishes or rejects the reviews waiting for the moderator, as the site's moderator does. */
    @Synchronized
    fun moderate(publish: Boolean) = reviews.filter { it.state == 0 }.forEach { it.state = if (publish) 1 else 2 }

    /** Records that an open invoice is paid, as the payment gateway reports it; false when it isn't open. */
    @Synchronized
    fun markPaid(invoiceId: String): Boolean {
        val r = reservations.find { it.invoiceId == invoiceId && it.invoiced && !it.paid && it.live } ?: return false
        r.paid = true
        r.updated = OffsetDateTime.now()
        return true
    }

    private val routes: Map<String, (Call) -> Any?> = mapOf(
        "GET /catalog/v1/cities" to { _ -> Catalog.cities.map(::city) },
        "GET /catalog/v1/cinemas" to { c -> Catalog.cinemas.filter { it.city.id == c.int("city") && it.state == c.int("state") }.map(::cinema) },
        "GET /catalog/v1/cinema" to { c -> cinema(cinemaOf(c.int("id"))) },
        "GET /catalog/v1/genres" to { _ -> Catalog.genres.map(::genre) },
        "GET /catalog/v1/movie" to { c -> movie(movieOf(c.int("movie_id")), c.account) },
        "GET /catalog/v1/movie/reviews" to { c ->
            val movie = movieOf(c.int("movie_id"))
            page(c, "reviews", reviews.filter { it.movie == movie && it.state == 1 }.reversed().map(::review))
        },
        "GET /catalog/v1/cinema/reviews" to { c -> Catalog.cinemaReviews.filter { it.cinema == cinemaOf(c.int("cinema_id")) }
            .map { mapOf("user_name" to it.author, "text" to it.text, "created_at" to it.date.toString()) } },
        "GET /catalog/v1/events" to { c -> Catalog.events.filter { it.city == cityOf(c.int("city")) }
            .map { mapOf("title" to it.title, "place" to it.place, "date" to stamp(it.start), "poster" to img("300x200", it.title)) } },
        "GET /catalog/v1/ticket/rule" to ::refundRule,
        "GET /main-page/render" to ::mainPage,
        "GET /sessions/v1/movies/today" to { c -> showing(cityOf(c.int("city_id")), day(c)).map(::movieShort) },
        "GET /sessions/v1/movies/soon" to { _ -> Catalog.movies.filter { it.premiere > LocalDate.now() }.sortedBy { it.premiere }.map(::movieShort) },
        "GET /sessions/v1/movies/today/child" to { c -> showing(cityOf(c.int("city_id")), LocalDate.now()).filter { it.age <= 6 }.map(::movieShort) },
        "GET /sessions/v1/movies/boretsky" to { _ -> Catalog.sessions.map { it.movie }.filter { it.club }.distinct().map(::movieShort) },
        "GET /sessions/v1/movie/sessions" to ::movieSchedule,
        "GET /sessions/v1/cinema/sessions" to ::cinemaSchedule,

        "POST /auth/v1/account/send/sms" to { c -> codes[phone(c)] = "%04d".format(Random.nextInt(10000)); null },
        "POST /auth/v1/account/verify" to { c -> verified += checkCode(c); null },
        "POST /auth/v1/account/restore/verify" to { c ->
            val phone = checkCode(c)
            signIn(accounts.find { it.phone == phone } ?: throw Fail("user.not_found"))
        },
        "GET /auth/v1/account/exist" to { c -> val phone = phone(c); accounts.any { it.phone == phone } },
        "POST /auth/v1/account/login" to { c ->
            val phone = phone(c)
            val account = accounts.find { it.phone == phone } ?: throw Fail("user.not_found")
            if (account.password != c.str("password")) throw Fail("user.password.invalid")
            signIn(account)
        },
        "POST /auth/v1/account/register" to ::register,
        "PUT /auth/v1/account/update" to { c -> edit(c.me, c); signIn(c.me, c.token!!) },
        "PUT /auth/v1/account/password" to { c -> c.me.password = newPassword(c.str("new_password"), c.me.password); null },
        "POST /storage/u/upload" to ::upload,
        "POST /push-service/firebase_tokens" to { c ->
            pushTokens[c.str("DeviceUID")] = c.int("AccountID") to c.str("Token").ifBlank { throw Fail(INVALID) }
            null
        },

        "PUT /account-catalog/v1/movie/fav" to { c -> toggle(c.me.favMovies, movieOf(c.int("movie_id")).id) },
        "PUT /account-catalog/v1/movie/want" to { c -> toggle(c.me.wantMovies, movieOf(c.int("movie_id")).id) },
        "POST /account-catalog/v1/movie/rating" to { c ->
            c.me.rates[movieOf(c.int("movie_id")).id] = c.int("rating").takeIf { it in 1..10 } ?: throw Fail(INVALID)
            null
        },
        "GET /account-catalog/v1/movies/fav" to { c -> mapOf("items" to slice(c, c.me.favMovies.reversed().map { movieShort(movieOf(it)) })) },
        "GET /account-catalog/v1/movies/want" to { c -> mapOf("items" to slice(c, c.me.wantMovies.reversed().map { movieShort(movieOf(it)) })) },
        "GET /account-catalog/v1/movies/viewed" to { c ->
            val year = c.int("year")
            mapOf("items" to bought(c.me).filter { it.session.start.year == year }.distinctBy { it.session.movie }.map {
                movieShort(it.session.movie) + mapOf("cinema_name" to it.session.cinema.name,
                    "date" to it.session.start.toLocalDate().toString(), "month" to it.session.start.monthValue)
            })
        },
        "GET /account-catalog/v1/cinemas" to { c ->
            bought(c.me).distinctBy { it.session.cinema }.map {
                val s = it.session
                cinema(s.cinema) + mapOf("movie_id" to s.movie.id, "name_rus" to s.movie.name,
                    "session_date" to s.start.atZone(ZoneId.systemDefault()).toInstant().toString(),
                    "is_favorite" to (s.cinema.id in c.me.favCinemas))
            }
        },
        "GET /account-catalog/v1/cinemas/fav" to { c -> c.me.favCinemas.reversed().map { cinema(cinemaOf(it)) } },
        "PUT /account-catalog/v1/cinema/fav" to { c -> toggle(c.me.favCinemas, cinemaOf(c.int("cinema_id")).id); null },
        "GET /account-catalog/v1/genres" to { c -> Catalog.genres.filter { it.id in c.me.favGenres }.map(::genre) },
        "POST /account-catalog/v1/genres" to { c ->
            val ids = c.json?.getAsJsonArray("genres")?.map { it.asJsonObject["id"].asInt } ?: throw Fail(INVALID)
            if (ids.any { id -> Catalog.genres.none { it.id == id } }) throw Fail(INVALID)
            c.me.favGenres.clear()
            c.me.favGenres += ids
            null
        },
        "POST /account-catalog/v1/review" to { c ->
            val movie = movieOf(c.int("movie_id"))
            if (reviews.any { it.account == c.me && it.movie == movie }) throw Fail("review.exist")
            reviews += Review(reviews.size + 1, c.me, movie, reviewText(c), emotion(c))
            null
        },
        "PUT /account-catalog/v1/review" to { c ->
            val review = reviews.find { it.id == c.int("id") && it.account == c.me && it.movie.id == c.int("movie_id") } ?: throw Fail(INVALID)
            review.text = reviewText(c)
            review.rating = emotion(c)
            review.state = 0
            null
        },
        "GET /account-catalog/v1/reviews" to { c ->
            page(c, "items", reviews.filter { it.account == c.me }.reversed().map { review(it) + mapOf("state" to it.state, "movie" to movieShort(it.movie)) })
        },

        "POST /epay/post" to { c -> if (!markPaid(c.str("invoiceID"))) throw Fail("invoice.not_found"); null },
        "POST /mediator/seance/reserve" to ::reserve,
        "POST /kino-tickets/v1/invoice" to ::invoice,
        "POST /kino-tickets/v1/token" to ::paymentToken,
        "GET /kino-tickets/v1/account/tickets/active" to { c ->
            reservations.filter { it.account == c.me && it.invoiced && it.live && !(it.paid && it.over) }.sortedBy { it.session.start }.map(::reservation)
        },
        "GET /kino-tickets/v1/account/tickets/history" to { c ->
            mapOf("items" to slice(c, reservations.filter { it.account == c.me && it.paid && (it.refunded || it.over) }
                .sortedByDescending { it.session.start }.map(::reservation)))
        },
        "POST /kino-tickets/v1/account/ticket/refund" to ::refund
    )

    private fun answer(ex: HttpExchange) {
        val path = ex.requestURI.path
        var code = 200
        val body = try {
            if (ex.requestMethod == "GET" && path.startsWith(FILES)) return sendFile(ex, files[path.removePrefix(FILES)])
            val route = routes["${ex.requestMethod} $path"] ?: throw Fail("not_found", 404)
            val call = read(ex)
            if (ACCOUNT_PATHS.any { path.startsWith(it) } && call.account == null) throw Fail("user.not_found", 401)
            mapOf("status" to true, "result" to route(call))
        } catch (e: Exception) {
            val fail = e as? Fail ?: Fail(INVALID, 400)
            code = fail.code
            mapOf("status" to false, "message" to fail.key)
        }
        val bytes = gson.toJson(body).toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun read(ex: HttpExchange): Call {
        val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        val form = ex.requestHeaders.getFirst("Content-Type").orEmpty().startsWith("application/x-www-form-urlencoded")
        val json = if (!form && text.isNotBlank()) JsonParser.parseString(text).asJsonObject else null
        val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        return Call(decode(ex.requestURI.rawQuery) + (if (form) decode(text) else emptyMap()), json, token, tokens[token])
    }

    private fun decode(s: String?) = s.orEmpty().split('&').filter { '=' in it }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
    }

    private fun sendFile(ex: HttpExchange, bytes: ByteArray?) {
        ex.sendResponseHeaders(if (bytes == null) 404 else 200, bytes?.size?.toLong() ?: -1)
        ex.responseBody.use { if (bytes != null) it.write(bytes) }
    }

    // Catalog and sessions

    private fun cityOf(id: Int) = Catalog.cities.find { it.id == id } ?: throw Fail(INVALID)
    private fun cinemaOf(id: Int) = Catalog.cinemas.find { it.id == id } ?: throw Fail(INVALID)
    private fun movieOf(id: Int) = Catalog.movies.find { it.id == id } ?: throw Fail(INVALID)
    private fun day(c: Call): LocalDate = runCatching { LocalDate.parse(c.str("date")) }.getOrElse { throw Fail(INVALID) }

    private fun showing(city: City, day: LocalDate) =
        Catalog.sessions.filter { it.cinema.city == city && it.start.toLocalDate() == day }.map { it.movie }.distinct().sortedBy { it.id }

    private fun dates(sessions: List<Session>) = sessions.map { it.start.toLocalDate() }.distinct().sorted().map { stamp(it.atStartOfDay()) }

    private fun movieSchedule(c: Call): Any {
        val movie = movieOf(c.int("movie_id"))
        val city = cityOf(c.int("city_id"))
        val day = day(c)
        val all = Catalog.sessions.filter { it.movie == movie && it.cinema.city == city }
        return mapOf("available_dates" to dates(all), "sessions" to all.filter { it.start.toLocalDate() == day }.sortedBy { it.start }.map {
            mapOf("cinema" to cinema(it.cinema), "hall" to hall(it.hall), "session" to session(it))
        })
    }

    /** Grouped by movie, or with filter_by=halls by hall. */
    private fun cinemaSchedule(c: Call): Any {
        val cinema = cinemaOf(c.int("cinema_id"))
        val day = day(c)
        val all = Catalog.sessions.filter { it.cinema == cinema }
        val onDay = all.filter { it.start.toLocalDate() == day }
        val sessions = if (c.opt("filter_by") == "halls") onDay.groupBy { it.hall }.map { (hall, list) ->
            mapOf("hall" to hall(hall), "items" to list.map { mapOf("session" to session(it), "movie" to movieShort(it.movie)) })
        } else onDay.groupBy { it.movie }.map { (movie, list) ->
            mapOf("movie" to movieShort(movie), "items" to list.map { mapOf("session" to session(it), "hall" to hall(it.hall)) })
        }
        return mapOf("available_dates" to dates(all), "sessions" to sessions)
    }

    /** The city's sections; ids 11, 12 and 13 are the ones the app reads as soon, children and club. */
    private fun mainPage(c: Call): Any {
        val city = cityOf(c.int("city_id"))
        val today = showing(city, LocalDate.now())
        fun section(id: Int, ru: String, kz: String, eng: String, type: String, items: List<Any>) = if (items.isEmpty()) null else
            mapOf("id" to id, "title" to mapOf("ru" to ru, "kz" to kz, "eng" to eng), "type" to type,
                "entities" to items.map { mapOf("contentType" to type, "content" to it) })
        return listOfNotNull(
            section(10, "Сегодня в кино", "Бүгін кинода", "Today", "movies", today.map(::movieShort)),
            section(11, "Скоро", "Жақында", "Coming soon", "movies",
                Catalog.movies.filter { it.premiere > LocalDate.now() }.map(::movieShort)),
            section(12, "Детям", "Балаларға", "For kids", "movies", today.filter { it.age <= 6 }.map(::movieShort)),
            section(13, "Киноклуб", "Киноклуб", "Film club", "movies",
                Catalog.sessions.filter { it.cinema.city == city && it.movie.club }.map { it.movie }.distinct().map(::movieShort)),
            section(20, "Кинотеатры", "Кинотеатрлар", "Cinemas", "cinemas",
                Catalog.cinemas.filter { it.city == city && it.state == 1 }.map(::cinema)),
            section(30, "Афиша", "Афиша", "Billboard", "banner", today.take(2).mapIndexed { i, m ->
                mapOf("id" to m.id, "title" to m.name, "description" to m.description, "advertiser" to "Kino", "ad_text" to "",
                    "link" to "https://films.example/movie/${m.id}", "blank" to false, "banner_order" to i + 1,
                    "file" to img("1192x597", m.id))
            })
        )
    }

    private fun refundRule(c: Call): Any {
        val cinema = cinemaOf(c.int("cinema_id"))
        return mapOf("id" to cinema.id, "cinema_id" to cinema.id, "cinema_name" to cinema.name, "max_time" to 1440,
            "max_percent" to 100, "min_time" to 120, "min_percent" to 50, "not_return_time" to cinema.notReturn,
            "description" to "Возврат 100% стоимости билета — не позднее чем за 24 часа до начала сеанса, 50% — не позднее " +
                "чем за 2 часа. Менее чем за ${cinema.notReturn} минут до начала сеанса билет не возвращается.")
    }

    // Accounts

    private fun phone(c: Call) = c.str("phone").filter(Char::isDigit).takeIf { it.length in 10..12 } ?: throw Fail("user.phone.invalid")

    /** Uses up the phone's SMS code; returns the phone. */
    private fun checkCode(c: Call): String {
        val phone = phone(c)
        if (codes[phone] != c.str("code")) throw Fail("otp.not_verified")
        codes -= phone
        return phone
    }

    private fun signIn(account: Account, token: String = UUID.randomUUID().toString()): Any {
        tokens[token] = account
        return mapOf("profile" to profile(account), "token" to token)
    }

    private fun register(c: Call): Any {
        val phone = phone(c)
        if (accounts.any { it.phone == phone }) throw Fail("user.phone.exist")
        if (phone !in verified) throw Fail("otp.not_verified")
        val account = Account(accounts.size + 1, phone, newPassword(c.str("password"), null))
        edit(account, c)
        verified -= phone
        accounts += account
        return signIn(account)
    }

    private fun edit(account: Account, c: Call) {
        val email = c.str("email").trim()
        if (!EMAIL.matches(email)) throw Fail("user.email.invalid")
        if (accounts.any { it != account && it.email.equals(email, true) }) throw Fail("user.email.exist")
        val firstName = c.str("firstname").trim().ifEmpty { throw Fail(INVALID) }
        val birthDate = c.opt("birthdate")
        if (birthDate != null && runCatching { LocalDate.parse(birthDate.take(10)) }.isFailure) throw Fail(INVALID)
        account.email = email
        account.firstName = firstName
        account.lastName = c.opt("lastname").orEmpty().trim()
        account.birthDate = birthDate
        account.updated = OffsetDateTime.now()
    }

    private fun newPassword(password: String, old: String?): String {
        if (password.length < 8) throw Fail("user.password.length")
        if (password == old) throw Fail("user.password.duplicate")
        return password
    }

    /** Stores the file under a new name; type 1 is the account's avatar. */
    private fun upload(c: Call): Any {
        val bytes = runCatching { Base64.getMimeDecoder().decode(c.str("file")) }.getOrNull()
        if (bytes == null || bytes.isEmpty()) throw Fail(INVALID)
        val name = "${files.size + 1}${c.opt("extension").orEmpty().filter { it.isLetterOrDigit() || it == '.' }}"
        files[name] = bytes
        val path = url + FILES.drop(1) + name
        if (c.opt("type") == "1") {
            c.me.avatarUrl = path
            c.me.avatarId = files.size
        }
        return mapOf("path" to path)
    }

    private fun toggle(set: MutableSet<Int>, id: Int) = if (set.remove(id)) false else set.add(id)

    private fun reviewText(c: Call) = c.str("text").trim().ifEmpty { throw Fail(INVALID) }
    private fun emotion(c: Call) = c.int("rating").takeIf { it in 1..3 } ?: throw Fail(INVALID)

    private fun <T> slice(c: Call, list: List<T>): List<T> {
        val perPage = c.int("per_page")
        return list.drop((c.int("page") - 1).coerceAtLeast(0) * perPage).take(perPage)
    }

    private fun page(c: Call, key: String, list: List<Any>) =
        mapOf("page" to c.int("page"), "per_page" to c.int("per_page"), "total_count" to list.size, key to slice(c, list))

    // Tickets

    private fun bought(account: Account) =
        reservations.filter { it.account == account && it.paid && !it.refunded }.sortedByDescending { it.session.start }

    /** Holds the seats of a session to come if none is held or sold already and the amount is their sum. */
    private fun reserve(c: Call): Any {
        val city = cityOf(c.int("city_id"))
        val session = Catalog.sessions.find { it.sessionId.toString() == c.str("seance_id") && it.cinema.city == city && !it.cinema.ticketon &&
            it.start > LocalDateTime.now() }
            ?: throw Fail("invoice.not_created")
        val seats = c.json?.getAsJsonArray("seats")?.map { val o = it.asJsonObject; Seat(o["row"].asInt, o["place"].asInt, o["price"].asInt) }.orEmpty()
        val taken = reservations.filter { it.session == session && it.live }.flatMap { it.seats }.map { it.row to it.place }
        val wanted = seats.map { it.row to it.place }
        if (seats.isEmpty() || wanted.distinct().size < seats.size || wanted.any { it in taken } || c.int("amount") != seats.sumOf { it.price }) {
            throw Fail("invoice.not_created")
        }
        val reservation = Reservation(reservations.size + 1, c.me, session, seats, c.int("amount"))
        reservations += reservation
        return mapOf("reservation_id" to reservation.reservationId, "reservation_number" to reservation.number)
    }

    private fun invoice(c: Call): Any {
        val r = reservations.find { it.reservationId == c.str("reservation_id") && it.number == c.str("reservation_number") && it.account == c.me }
            ?: throw Fail("invoice.not_found")
        if (r.paid || !r.live || c.int("amount") != r.amount) throw Fail("invoice.not_created")
        r.invoiced = true
        val a = c.me
        val account = mapOf("id" to a.id, "email" to a.email, "phone" to a.phone, "first_name" to a.firstName, "last_name" to a.lastName,
            "birth_date" to a.birthDate, "avatar_id" to a.avatarId, "city_id" to 0, "notification" to false, "status" to true,
            "created_at" to offset(a.created), "updated_at" to offset(a.updated))
        return mapOf("invoiceId" to r.invoiceId, "postLink" to url + "epay/post", "failurePostLink" to url + "epay/failure",
            "invoice" to mapOf("id" to r.id, "account_id" to a.id, "account" to account, "amount" to r.amount,
                "date" to r.session.start.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")), "reservation_id" to r.reservationId,
                "session_id" to r.session.sessionId.toString(), "tickets" to tickets(r),
                "created_at" to offset(r.created), "updated_at" to offset(r.updated)))
    }

    /** The backend's token for the payment gateway, for an open invoice of the account. */
    private fun paymentToken(c: Call): Any {
        val r = reservations.find { it.invoiceId == c.str("invoiceId") && it.invoiced && it.account == c.me } ?: throw Fail("invoice.not_found")
        if (r.paid || !r.live || c.int("amount") != r.amount) throw Fail("invoice.not_created")
        val queries = c.opt("queries").orEmpty()
        return mapOf(
            "merchant" to mapOf("accountId" to c.me.id.toString(), "postLink" to url + "epay/post" + queries,
                "failurePostLink" to url + "epay/failure" + queries, "terminal" to "kino-terminal-1"),
            "token" to mapOf("access_token" to UUID.randomUUID().toString().replace("-", ""), "expires_in" to "1200",
                "refresh_token" to "", "scope" to "payment", "token_type" to "Bearer"))
    }

    /** Needs the account's phone confirmed by SMS just before, and time left before the session. */
    private fun refund(c: Call): Any? {
        val r = reservations.find { it.id == c.int("id") && it.reservationId == c.str("reservation_id") && it.account == c.me }
            ?: throw Fail("invoice.not_found")
        if (r.refunded) throw Fail("invoice.cannot_already_refunded")
        if (!r.paid) throw Fail("invoice.cannot_refund_unpaid")
        if (LocalDateTime.now().plusMinutes(r.session.cinema.notReturn.toLong()) > r.session.start) throw Fail("invoice.cannot_refund_by_time")
        if (!verified.remove(c.me.phone)) throw Fail("otp.not_verified")
        r.refunded = true
        r.updated = OffsetDateTime.now()
        return null
    }

    // JSON shapes of network/model

    private fun stamp(t: LocalDateTime) = t.format(LOCAL)
    private fun offset(t: OffsetDateTime) = t.format(OFFSET)
    private fun img(size: String, text: Any) = "https://placehold.co/$size/png?text=$text"

    private fun city(c: City) = mapOf("id" to c.id, "name" to c.name, "name_lat" to c.nameLat, "latitude" to c.lat,
        "longitude" to c.lon, "time_zone" to 5, "order" to c.id)

    private fun genre(g: Genre) = mapOf("id" to g.id, "title" to g.title, "title_kz" to g.kz, "title_eng" to g.eng)

    private fun cinema(k: Cinema) = mapOf("id" to k.id, "name" to k.name, "address" to k.address, "latitude" to k.lat,
        "longitude" to k.lon, "phone" to "+7 700 000 00 0${k.id}", "city_name" to k.city.name, "city_id" to k.city.id,
        "order" to k.id, "state" to k.state, "small_poster" to img("300x200", "C${k.id}"), "big_poster" to img("1192x597", "C${k.id}"),
        "description" to "Залы: ${k.halls.joinToString { it.name }}. Парковка у входа, кафе и гардероб в фойе; билет из " +
            "приложения показывают на входе в зал с телефона.")

    private fun hall(h: Hall) = mapOf("id" to h.id, "cinema_id" to h.cinemaId, "name" to h.name, "name_parser" to h.name,
        "color" to if (h.imax) "#1E88E5" else "#757575", "imax" to h.imax, "laser" to h.laser, "state" to true,
        "hall_order" to h.id % 10, "provider_id" to 1)

    private fun session(s: Session) = mapOf("id" to s.id, "cinema_id" to s.cinema.id, "movie_id" to s.movie.id,
        "hall_id" to s.hall.id, "session_type" to if (s.cinema.ticketon) 2 else 1, "lang_id" to (if (s.id % 5 == 0) 2 else 1),
        "lang_label" to (if (s.id % 5 == 0) "каз" else "рус"), "is_3_d" to s.hall.imax, "is_ap" to false, "adult" to s.price,
        "child" to s.price - 1000, "student" to s.price - 500, "vip" to s.price * 2, "session_date" to stamp(s.start),
        "session_date_tz" to stamp(s.start), "is_atmos" to s.hall.laser, "is_reald" to false, "is_atmos3d" to false,
        "hour" to "%02d".format(s.start.hour), "minutes" to "%02d".format(s.start.minute), "session_id" to s.sessionId,
        "provider_link" to if (s.cinema.ticketon) "https://m.ticketon.kz/" else null)

    /** The movie's own rating weighted as ten votes, with the accounts' ratings. */
    private fun rating(m: Movie): Double {
        val rates = accounts.mapNotNull { it.rates[m.id] }
        val votes = if (m.baseRating > 0) 10 else 0
        if (votes + rates.size == 0) return 0.0
        return Math.round((m.baseRating * votes + rates.sum()) / (votes + rates.size) * 10) / 10.0
    }

    private fun movieShort(m: Movie) = mapOf("id" to m.id, "name_rus" to m.name, "name_origin" to m.origin,
        "rating" to rating(m), "rating_state" to (rating(m) > 0), "age_restriction" to m.age, "genre" to m.genres.joinToString { it.title },
        "genres" to m.genres.map(::genre), "premiere_kaz" to stamp(m.premiere.atStartOfDay()), "small_poster" to img("168x242", m.id),
        "priority" to m.id)

    private fun movie(m: Movie, a: Account?) = movieShort(m) + mapOf("description" to m.description, "production" to "Казахстан",
        "director" to m.director, "actors" to m.actors, "duration" to "${m.minutes} мин", "movie_notice_disable" to false,
        "kinopoisk_rating" to if (m.baseRating > 0) String.format(Locale.US, "%.1f", m.baseRating) else null,
        "want_to_see" to (a != null && m.id in a.wantMovies), "favorite_movie" to (a != null && m.id in a.favMovies),
        "is_rated" to (a?.rates?.containsKey(m.id) == true), "rate" to (a?.rates?.get(m.id) ?: 0),
        "posters" to POSTER_SIZES.associate { "p$it" to img(it, m.id) }, "videos" to listOf("https://media.example/trailers/${m.id}.mp4"),
        "gallery" to listOf("1192x597", "181x91", "150x75", "1190x498").associate { size -> "g$size" to (1..3).map { img(size, "${m.id}-$it") } },
        "reviews_count" to reviews.count { it.movie == m && it.state == 1 }, "is_premier" to (m.premiere > LocalDate.now().minusDays(7)),
        "imax" to Catalog.sessions.any { it.movie == m && it.hall.imax })

    private fun profile(a: Account) = mapOf("id" to a.id, "email" to a.email, "phone" to a.phone, "password" to "",
        "firstname" to a.firstName, "lastname" to a.lastName, "birthdate" to a.birthDate, "avatar_id" to a.avatarId,
        "avatar_url" to a.avatarUrl, "status" to true, "created_at" to offset(a.created), "updated_at" to offset(a.updated),
        "city_id" to 0, "notification" to false)

    private fun review(r: Review) = mapOf("id" to r.id, "text" to r.text, "user_name" to "${r.account.firstName} ${r.account.lastName}".trim(),
        "user_age" to (r.account.birthDate?.let { Period.between(LocalDate.parse(it.take(10)), LocalDate.now()).years } ?: 0),
        "rating" to r.rating, "created_at" to offset(r.created), "movie_id" to r.movie.id, "movie_name" to r.movie.name,
        "avatar_url" to r.account.avatarUrl)

    private fun tickets(r: Reservation) = r.seats.mapIndexed { i, seat ->
        val s = r.session
        mapOf("id" to r.id * 100 + i + 1, "invoice_id" to r.id, "theatre" to s.cinema.name, "theatre_id" to s.cinema.id,
            "theatre_address" to s.cinema.address, "cinema_id" to s.cinema.id, "cinema_latitude" to s.cinema.lat,
            "cinema_longitude" to s.cinema.lon, "hall" to s.hall.id, "hall_name" to s.hall.name, "level" to 0, "row" to seat.row,
            "place" to seat.place, "movie_id" to s.movie.id, "movie_name" to s.movie.name,
            "movie_format" to when { s.hall.laser -> "ATMOS"; s.hall.imax -> "3D"; else -> "" }, "age_restriction" to s.movie.age,
            "poster" to img("168x242", s.movie.id), "rating" to rating(s.movie), "genre" to s.movie.genres.joinToString { it.title },
            "genres" to s.movie.genres.map(::genre), "created_at" to offset(r.created), "updated_at" to offset(r.updated))
    }

    private fun reservation(r: Reservation) = mapOf("id" to r.id, "amount" to r.amount, "date" to stamp(r.session.start),
        "session_id" to r.session.sessionId.toString(), "reservation_id" to r.reservationId, "reservation_number" to r.number,
        "tickets" to tickets(r), "created_at" to offset(r.created), "updated_at" to offset(r.updated), "paid" to r.paid,
        "booking_time" to if (r.paid) null else stamp(r.holdUntil), "post_link" to url + "epay/post",
        "failure_post_link" to url + "epay/failure", "invoice_id" to r.invoiceId)
}

/** Starts the stand-in on the port given (8080 if none) and prints its url. */
fun main(args: Array<String>) {
    val backend = KinoBackend(args.firstOrNull()?.toInt() ?: 8080)
    backend.start()
    println(backend.url)
}
