/*
 * Retrofit declarations for the cinema catalog, sessions, tickets, payments, reviews and
 * per-account lists. Every method is suspend and returns its response DTO directly, so Retrofit
 * throws an HttpException for a non-2xx response rather than returning an error body. Query
 * parameters go into the URL in their string form. @Body parameters are serialized by the
 * converter the Retrofit instance is built with. Paths with a leading slash resolve from the host
 * root; the one without resolves against the base URL path.
 */
package kz.pelnelin.network.api

import kz.pelnelin.network.model.BaseResponseDTO
import kz.pelnelin.network.model.ToggleFavoriteCinemaInputDTO
import kz.pelnelin.network.model.ToggleFavoriteInputDTO
import kz.pelnelin.network.model.cinema.CinemaListResponseDTO
import kz.pelnelin.network.model.cinema.CinemaResponseDTO
import kz.pelnelin.network.model.cinema.FavoriteCinemasResponseDTO
import kz.pelnelin.network.model.cinema.schedule.CinemaScheduleByHallsResponseDTO
import kz.pelnelin.network.model.cinema.schedule.CinemaScheduleResponseDTO
import kz.pelnelin.network.model.cities.CitiesResponseDTO
import kz.pelnelin.network.model.genre.GenresResponseDTO
import kz.pelnelin.network.model.genre.SaveFavoriteGenresDTO
import kz.pelnelin.network.model.main_page.MainPageResponseDTO
import kz.pelnelin.network.model.movie.MovieAddToWatchListDTO
import kz.pelnelin.network.model.movie.MovieToggleFavoriteDTO
import kz.pelnelin.network.model.movie.MoviesResponseDTO
import kz.pelnelin.network.model.movie.paged.MoviesPagedResponseDTO
import kz.pelnelin.network.model.movie.schedule.MovieScheduleResponseDTO
import kz.pelnelin.network.model.movie.watched.WatchedMovieResponseDTO
import kz.pelnelin.network.model.movies.MovieResponseDTO
import kz.pelnelin.network.model.my_cinemas.VisitedCinemasResponseDTO
import kz.pelnelin.network.model.my_tickets.ReservationsPagedResponseDTO
import kz.pelnelin.network.model.payment.InvoiceModelDTO
import kz.pelnelin.network.model.payment.InvoiceReserveDTO
import kz.pelnelin.network.model.payment.InvoiceResponseDTO
import kz.pelnelin.network.model.payment.PaymentTokenResponseDTO
import kz.pelnelin.network.model.payment.ReserveResponse
import kz.pelnelin.network.model.payment.TokenCreateModelDTO
import kz.pelnelin.network.model.refund.CinemaRefundRuleResponseDTO
import kz.pelnelin.network.model.refund.RefundRequestDTO
import kz.pelnelin.network.model.review.MovieReviewsResponseDTO
import kz.pelnelin.network.model.review.RateInputDTO
import kz.pelnelin.network.model.review.ReviewInputDTO
import kz.pelnelin.network.model.review.UpdateReviewInputDTO
import kz.pelnelin.network.model.review.UserReviewsResponseDTO
import kz.pelnelin.network.model.ticket.ActiveTicketsDTO

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface KinoService {

    /**
     * The Boolean is sent under the key loc in its string form, true or false.
     */
    @GET("/catalog/v1/cities")
    suspend fun getCities(
        @Query("loc") isLocationActive: Boolean
    ): CitiesResponseDTO

    /**
     * The date string is not formatted here; it is added to the URL as given.
     */
    @GET("/sessions/v1/movies/today")
    suspend fun getTodayMovies(
        @Query("city_id") cityId: Int,
        @Query("date") date: String
    ): MoviesResponseDTO

    /**
     * Takes no city, unlike the today and child lists.
     */
    @GET("/sessions/v1/movies/soon")
    suspend fun getMoviesSoon(): MoviesResponseDTO

    @GET("/sessions/v1/movies/today/child")
    suspend fun getMoviesChild(
        @Query("city_id") cityId: Int
    ): MoviesResponseDTO

    @GET("/sessions/v1/movies/boretsky")
    suspend fun getMoviesBoretsky(): MoviesResponseDTO

    @GET("/catalog/v1/movie")
    suspend fun getMovie(
        @Query("movie_id") movieId: Int
    ): MovieResponseDTO

    @GET("/catalog/v1/genres")
    suspend fun getGenres(): GenresResponseDTO

    @GET("/account-catalog/v1/genres")
    suspend fun getFavoriteGenres(): GenresResponseDTO

    @GET("/sessions/v1/movie/sessions")
    suspend fun getMovieSchedule(
        @Query("movie_id") movieId: Int,
        @Query("city_id") cityId: Int,
        @Query("date") date: String
    ): MovieScheduleResponseDTO

    /**
     * The query key here is city, not city_id as in the session endpoints, and state is sent as a
     * plain integer.
     */
    @GET("/catalog/v1/cinemas")
    suspend fun getCinemas(
        @Query("city") cityId: Int,
        @Query("state") state: Int
    ): CinemaListResponseDTO

    /**
     * The cinemaId parameter is sent as the "id" query value.
     */
    @GET("/catalog/v1/cinema")
    suspend fun getCinema(
        @Query("id") cinemaId: Int
    ): CinemaResponseDTO

    /**
     * Same path as getCinemaScheduleByHalls, which only adds filter_by and decodes into a
     * different DTO.
     */
    @GET("/sessions/v1/cinema/sessions")
    suspend fun getCinemaSchedule(
        @Query("cinema_id") cinemaId: Int,
        @Query("date") date: String
    ): CinemaScheduleResponseDTO

    /**
     * filter_by is sent as given, and the reply is decoded as CinemaScheduleByHallsResponseDTO,
     * not the plain schedule type.
     */
    @GET("/sessions/v1/cinema/sessions")
    suspend fun getCinemaScheduleByHalls(
        @Query("cinema_id") cinemaId: Int,
        @Query("date") date: String,
        @Query("filter_by") filterBy: String
    ): CinemaScheduleByHallsResponseDTO

    @GET("/kino-tickets/v1/account/tickets/active")
    suspend fun getActiveTickets(): ActiveTicketsDTO

    /**
     * Paged with page and per_page query values, like the favorites, to-watch and review lists
     * below.
     */
    @GET("/kino-tickets/v1/account/tickets/history")
    suspend fun getTicketsHistory(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): ReservationsPagedResponseDTO

    @POST("/kino-tickets/v1/invoice")
    suspend fun createInvoice(
        @Body invoiceModel: InvoiceModelDTO
    ): InvoiceResponseDTO

    @POST("/kino-tickets/v1/account/ticket/refund")
    suspend fun ticketRefund(
        @Body refundRequest: RefundRequestDTO
    ): BaseResponseDTO

    /**
     * Puts city_id in the URL as a query parameter and sends the reservation DTO in the body.
     */
    @POST("/mediator/seance/reserve")
    suspend fun reserveSeance(
        @Query("city_id") cityId: Int,
        @Body invoiceReserve: InvoiceReserveDTO
    ): ReserveResponse

    @POST("/account-catalog/v1/movie/rating")
    suspend fun rateMovie(
        @Body rateInput: RateInputDTO
    ): BaseResponseDTO

    /**
     * Takes the same input type as toggleToWatch; only the path and the response type differ.
     */
    @PUT("/account-catalog/v1/movie/fav")
    suspend fun toggleFavorite(
        @Body input: ToggleFavoriteInputDTO
    ): MovieToggleFavoriteDTO

    @PUT("/account-catalog/v1/movie/want")
    suspend fun toggleToWatch(
        @Body input: ToggleFavoriteInputDTO
    ): MovieAddToWatchListDTO

    @GET("/account-catalog/v1/movies/fav")
    suspend fun getMovieFavorites(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
    ): MoviesPagedResponseDTO

    @GET("/account-catalog/v1/movies/want")
    suspend fun getMoviesToWatch(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
    ): MoviesPagedResponseDTO

    /**
     * Selects viewed movies by a year value, not by page.
     */
    @GET("/account-catalog/v1/movies/viewed")
    suspend fun getViewedMovies(
        @Query("year") year: Int
    ): WatchedMovieResponseDTO

    @GET("/account-catalog/v1/cinemas")
    suspend fun getVisitedCinemas(): VisitedCinemasResponseDTO

    @GET("/account-catalog/v1/cinemas/fav")
    suspend fun getFavoriteCinemas(): FavoriteCinemasResponseDTO

    /**
     * Unlike the other paths, this one has no leading slash, so Retrofit resolves it relative to
     * the base URL path, not the host root.
     */
    @PUT("account-catalog/v1/cinema/fav")
    suspend fun toggleFavoriteCinema(
        @Body input: ToggleFavoriteCinemaInputDTO
    ): BaseResponseDTO

    /**
     * Shares its path with updateReview: POST creates and PUT updates, each with its own input
     * DTO.
     */
    @POST("/account-catalog/v1/review")
    suspend fun createReview(
        @Body reviewInput: ReviewInputDTO
    ): BaseResponseDTO

    @PUT("/account-catalog/v1/review")
    suspend fun updateReview(
        @Body reviewInput: UpdateReviewInputDTO
    ): BaseResponseDTO

    /**
     * Movie reviews come from the catalog path, while getUserReviews reads from the
     * account-catalog path.
     */
    @GET("/catalog/v1/movie/reviews")
    suspend fun getMovieReviews(
        @Query("movie_id") movieId: Int,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): MovieReviewsResponseDTO

    @GET("/account-catalog/v1/reviews")
    suspend fun getUserReviews(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): UserReviewsResponseDTO

    /**
     * Same path as getFavoriteGenres: GET reads the saved genres, and this POST sends the
     * selection in the body.
     */
    @POST("/account-catalog/v1/genres")
    suspend fun saveFavoriteGenres(
        @Body input: SaveFavoriteGenresDTO
    ): BaseResponseDTO

    @GET("/main-page/render")
    suspend fun getMainPage(
        @Query("city_id") cityId: Int
    ): MainPageResponseDTO

    /**
     * Posts a token-creation model and decodes the reply as a payment token response.
     */
    @POST("/kino-tickets/v1/token")
    suspend fun createToken(
        @Body tokenCreateModel: TokenCreateModelDTO
    ): PaymentTokenResponseDTO

    /**
     * Looks up the rule by cinema_id, the same key the session and schedule endpoints use.
     */
    @GET("/catalog/v1/ticket/rule")
    suspend fun getCinemaRefundRule(
        @Query("cinema_id") cinemaId: Int
    ): CinemaRefundRuleResponseDTO

}
