/*
 * Serves the old screens. Each public load method queues an HTTP GET to the backend on one
 * background thread, parses the JSON with Gson into the screen models, and posts the result or the
 * thrown exception to the success or error callback on the main thread. City-based requests read
 * the city id from the app's preferences. The shared movie, cinema and movieImages fields carry a
 * selection between screens, and the session and cinema-review loads read cinema, so it must be
 * set before they are called. Nearest sessions reuse the cinema and session helpers inside one
 * background job.
 */
package kz.pelnelin.kino.util;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kz.pelnelin.kino.model.CinemaModel;
import kz.pelnelin.kino.model.EventModel;
import kz.pelnelin.kino.model.MovieModel;
import kz.pelnelin.kino.model.ReviewModel;
import kz.pelnelin.kino.model.SessionModel;
import kz.pelnelin.network.di.GsonModule;
import kz.pelnelin.network.model.cinema.CinemaDTO;
import kz.pelnelin.network.model.cinema.CinemaListResponseDTO;
import kz.pelnelin.network.model.cinema.schedule.CinemaScheduleDataDTO;
import kz.pelnelin.network.model.cinema.schedule.CinemaScheduleResponseDTO;
import kz.pelnelin.network.model.movie.MovieSessionDTO;
import kz.pelnelin.network.model.movie.MoviesResponseDTO;
import kz.pelnelin.network.model.movies.MovieDTO;
import kz.pelnelin.network.model.movies.MovieResponseDTO;
import kz.pelnelin.network.model.movies.MovieShortDTO;
import kz.pelnelin.network.model.movies.SessionDTO;
import kz.pelnelin.repository.local.KinoPreferencesDataRepositoryImpl;
import kz.pelnelin.repository.mappers.CityMapper;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The old screens' data: loads from the app's backend (the same endpoints and JSON as the current
 * screens, at the base URL that NetworkModule uses) for the city saved by the current app, and
 * calls back on the main thread with the result, or with the error. The movie, cinema and images
 * chosen on one screen are kept here for the next.
 */
public class DataController {

    /**
     * Created on the first getInstance call and never cleared here.
     */
    private static DataController instance;

    /**
     * Set by one screen and read by the next; nothing here clears them.
     */
    public MovieModel movie;
    public CinemaModel cinema;
    public ArrayList<String> movieImages;

    /**
     * Read once per instance from a JVM system property, with a built-in fallback. Request paths
     * are appended with no separator, so the value must end with a slash.
     */
    private final String baseUrl = System.getProperty("kino.backend.url", "https://api.ticketing.example/");
    private final OkHttpClient client = new OkHttpClient();
    /**
     * Built by the network module's provider, so JSON here is parsed with that provider's
     * settings.
     */
    private final Gson gson = new GsonModule().provideGson();
    /**
     * One worker thread means loads run strictly in call order, so a slow request holds back every
     * load queued after it.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final KinoPreferencesDataRepositoryImpl preferences;

    private DataController(Context context) {
        // Uses the application context, so the singleton keeps no screen alive. Only the first
        // caller's context is ever used.
        preferences = new KinoPreferencesDataRepositoryImpl((Application) context.getApplicationContext(), gson, new CityMapper());
    }

    public static synchronized DataController getInstance(Context context) {
        if (instance == null) instance = new DataController(context);
        return instance;
    }

    /**
     * Work run on the executor thread; anything it throws reaches the error callback.
     */
    private interface Load {
        Object run() throws Exception;
    }

    private void load(final Load load, final Callback success, final Callback error) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Exactly one callback runs per load: success with the returned object, or error
                // with the caught exception itself.
                Object result;
                boolean ok = true;
                try {
                    result = load.run();
                } catch (Exception e) {
                    result = e;
                    ok = false;
                }
                final Object r = result;
                final Callback callback = ok ? success : error;
                // Posted to the main looper, so callbacks may touch views. They arrive in the
                // order the loads finished, which is call order.
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.process(r);
                    }
                });
            }
        });
    }

    private <T> T get(String path, Class<T> type) throws Exception {
        // try-with-resources closes the response and its body on every path.
        try (Response response = client.newCall(new Request.Builder().url(baseUrl + path).build()).execute()) {
            T body = gson.fromJson(response.body().string(), type);
            // A non-2xx status or an empty body fails with a message such as HTTP 404
            // catalog/v1/movie?movie_id=7.
            if (!response.isSuccessful() || body == null) throw new Exception("HTTP " + response.code() + " " + path);
            return body;
        }
    }

    /**
     * Serves endpoints that wrap data in status, message and result. A false status throws with
     * the message; otherwise only result is parsed, into the given generic type.
     */
    private <T> T result(String path, Type type) throws Exception {
        JsonObject body = get(path, JsonObject.class);
        if (!body.get("status").getAsBoolean()) throw new Exception(String.valueOf(body.get("message")));
        return gson.fromJson(body.get("result"), type);
    }

    /**
     * Adds the offset in days to the device's current date and formats it as year-month-day, so
     * day(1) is tomorrow. Locale.US keeps the digits ASCII whatever the device language.
     */
    private static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, offset);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime());
    }

    /** Type 2: the coming premieres; any other type: the movies showing today in the city. */
    public void loadPremiereMovieList(final int type, Callback success, Callback error) {
        load(new Load() {
            @Override
            public Object run() throws Exception {
                // Only type 2 changes the path. The soon list takes no city or date, while today's
                // list uses the saved city and today's date.
                String path = type == 2 ? "sessions/v1/movies/soon"
                        : "sessions/v1/movies/today?city_id=" + preferences.getCityId() + "&date=" + day(0);
                MoviesResponseDTO response = get(path, MoviesResponseDTO.class);
                ArrayList<MovieModel> list = new ArrayList<>();
                // A missing result list gives an empty list rather than an error.
                if (response.getResult() != null)
                    for (MovieShortDTO m : response.getResult()) list.add(movie(m));
                return list;
            }
        }, success, error);
    }

    /**
     * Maps the full movie record, which unlike the short form also fills director, actors,
     * production, description and duration.
     */
    public void loadMovie(final int id, Callback success, Callback error) {
        load(new Load() {
            @Override
            public Object run() throws Exception {
                MovieDTO m = get("catalog/v1/movie?movie_id=" + id, MovieResponseDTO.class).getResult();
                MovieModel model = new MovieModel(m.getId());
                model.title = m.getNameRus();
                model.genre = m.getGenre();
                model.description = m.getDescription();
                model.duration = m.getDuration();
                model.director = m.getDirector();
                model.production = m.getProduction();
                model.actors = m.getActors();
                model.age = m.getAgeRestriction();
                model.premiereKaz = m.getPremiereKaz();
                model.rating = m.getRating();
                model.bigPoster = m.getPosters().getP1192x597();
                // Gallery and videos are copied into new lists only when present, and videos only
                // when non-empty. Otherwise the model keeps its defaults.
                if (m.getGallery().getG1192x597() != null) model.gallery = new ArrayList<>(m.getGallery().getG1192x597());
                if (m.getVideos() != null && !m.getVideos().isEmpty()) model.video = new ArrayList<>(m.getVideos());
                return model;
            }
        }, success, error);
    }

    public void loadCinemaList(Callback success, Callback error) {
        load(new Load() {
            @Override
            public Object run() throws Exception {
                return cinemas();
            }
        }, success, error);
    }

    private ArrayList<CinemaModel> cinemas() throws Exception {
        // Requests the cinemas of the saved city with the state=1 parameter and copies each DTO
        // field by field.
        CinemaListResponseDTO response = get("catalog/v1/cinemas?city=" + preferences.getCityId() + "&state=1", CinemaListResponseDTO.class);
        ArrayList<CinemaModel> list = new ArrayList<>();
        if (response.getResult() != null)
            for (CinemaDTO c : response.getResult()) {
                CinemaModel model = new CinemaModel();
                model.id = c.getId();
                model.title = c.getName();
                model.address = c.getAddress();
                model.phone = c.getPhone();
                model.photo = c.getBigPoster();
                model.latitude = c.getLatitude();
                model.longitude = c.getLongitude();
                list.add(model);
            }
        return list;
    }

    /** The sessions of the chosen cinema on the day (0 today, 1 tomorrow, ...) of one movie, or of all for 0. */
    public void loadSessionListByCinema(final int day, final int movieId, Callback success, Callback error) {
        // Captured on the calling thread, so changing the shared cinema while the load waits does
        // not redirect it. The same object comes back with its sessionList replaced.
        final CinemaModel c = cinema;
        load(new Load() {
            @Override
            public Object run() throws Exception {
                c.sessionList = sessions(c, day, movieId);
                return c;
            }
        }, success, error);
    }

    private ArrayList<SessionModel> sessions(CinemaModel c, int day, int movieId) throws Exception {
        // One request covers the whole cinema day, and the movie filter is applied here.
        CinemaScheduleResponseDTO response = get("sessions/v1/cinema/sessions?cinema_id=" + c.id + "&date=" + day(day), CinemaScheduleResponseDTO.class);
        ArrayList<SessionModel> list = new ArrayList<>();
        if (response.getResult() != null && response.getResult().getSessions() != null)
            for (CinemaScheduleDataDTO data : response.getResult().getSessions()) {
                // movieId 0 keeps every movie, so sessions(c, 0, 0) returns all of today's
                // sessions.
                if (movieId != 0 && data.getMovie().getId() != movieId) continue;
                // One MovieModel per movie, shared by all its sessions.
                MovieModel m = movie(data.getMovie());
                for (MovieSessionDTO ms : data.getMovieSessions()) {
                    SessionDTO s = ms.getSession();
                    SessionModel model = new SessionModel();
                    model.movie = m;
                    model.cinema = c;
                    model.date = s.getSessionDate();
                    // Appends the hall extension and trims the result. A format 2D with an empty
                    // extension stays 2D, and with extension X gives 2D X.
                    model.format = (s.getFormat() + " " + ms.getHall().getFormatExtension()).trim();
                    model.language = s.getLangLabel();
                    model.ticketsUrl = s.getProviderLink();
                    // Each price goes both to the flat field and to the ticketPrice object.
                    model.childPrice = model.ticketPrice.child = s.getChild();
                    model.studentPrice = model.ticketPrice.student = s.getStudent();
                    model.adultPrice = model.ticketPrice.adult = s.getAdult();
                    model.vipPrice = model.ticketPrice.vip = s.getVip();
                    list.add(model);
                }
            }
        return list;
    }

    /** The next ten sessions still to start today in the city's cinemas. */
    public void loadNearestMovieList(Callback success, Callback error) {
        // All in one background job: one cinema-list request, then one schedule request per cinema
        // in turn, so the time grows with the number of cinemas.
        load(new Load() {
            @Override
            public Object run() throws Exception {
                ArrayList<SessionModel> list = new ArrayList<>();
                Date now = new Date();
                // Keeps only sessions, of any movie, that start after the moment the job ran.
                for (CinemaModel c : cinemas())
                    for (SessionModel s : sessions(c, 0, 0))
                        if (s.date.after(now)) list.add(s);
                Collections.sort(list, new Comparator<SessionModel>() {
                    @Override
                    public int compare(SessionModel o1, SessionModel o2) {
                        return o1.date.compareTo(o2.date);
                    }
                });
                // At most ten: 14 upcoming sessions give the first 10, and 3 give all 3. The copy
                // detaches the result from the full list.
                return new ArrayList<>(list.subList(0, Math.min(10, list.size())));
            }
        }, success, error);
    }

    /** The reviews of the chosen cinema. */
    public void loadCinemaReviews(Callback success, Callback error) {
        // Read on the calling thread, so cinema must be set before this call.
        final int id = cinema.id;
        load(new Load() {
            @Override
            public Object run() throws Exception {
                // The TypeToken carries the element type, which a plain Class cannot, so Gson
                // builds ReviewModel items.
                List<ReviewModel> list = result("catalog/v1/cinema/reviews?cinema_id=" + id, new TypeToken<List<ReviewModel>>() {}.getType());
                return new ArrayList<>(list);
            }
        }, success, error);
    }

    /** The city's events. */
    public void loadEventList(Callback success, Callback error) {
        load(new Load() {
            @Override
            public Object run() throws Exception {
                // Same envelope handling as the reviews, for the saved city.
                List<EventModel> list = result("catalog/v1/events?city=" + preferences.getCityId(), new TypeToken<List<EventModel>>() {}.getType());
                return new ArrayList<>(list);
            }
        }, success, error);
    }

    /**
     * Maps the short movie form used in lists and schedules. Its small poster is stored in
     * bigPoster.
     */
    private static MovieModel movie(MovieShortDTO m) {
        MovieModel model = new MovieModel(m.getId());
        model.title = m.getNameRus();
        model.genre = m.getGenre();
        model.presentation = m.getPresentation();
        model.age = m.getAgeRestriction();
        model.premiereKaz = m.getPremiereKaz();
        model.rating = m.getRating();
        model.bigPoster = m.getSmallPoster();
        return model;
    }
}
