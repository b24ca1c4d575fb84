/*
 * Hosts exactly one fragment in a generic container screen, picked by a string tag carried in the
 * launching Intent's extras. The companion factories build those Intents, each putting a fragment
 * tag under KEY_FRAGMENT along with the arguments that fragment reads. On first creation, onCreate
 * calls openFragment, which matches the tag and hands a new instance to replaceFragment from
 * BaseActivity. Arguments are read lazily, only in the branch that needs them, so a factory
 * supplies just the keys its own target reads. An Intent with no tag, or an unmatched one, falls
 * back to a SelectedSectionFragment chosen by the numeric section extra.
 */
package kz.pelnelin.kino.ui.movies

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import kz.pelnelin.core.base.BaseActivity
import kz.pelnelin.domain.model.common.MyMoviesEnum
import kz.pelnelin.domain.model.movies.Day
import kz.pelnelin.domain.model.movies.Premiere
import kz.pelnelin.domain.model.review.Review
import kz.pelnelin.domain.model.review.UserReview
import kz.pelnelin.kino.R
import kz.pelnelin.kino.ui.cinema.CinemaFragment
import kz.pelnelin.kino.ui.cinemas.CinemasFragment
import kz.pelnelin.kino.ui.cinemas.CinemasMapFragment
import kz.pelnelin.kino.ui.movie.MovieFragment
import kz.pelnelin.kino.ui.movie.MovieScheduleFragment
import kz.pelnelin.kino.ui.movie.list.TicketonWebViewFragment
import kz.pelnelin.kino.ui.profile.about.AboutFragment
import kz.pelnelin.kino.ui.profile.my_cinemas.MyCinemasFragment
import kz.pelnelin.kino.ui.profile.my_movies.favorite.FavoriteMoviesFragment
import kz.pelnelin.kino.ui.profile.my_movies.genres.GenresFragment
import kz.pelnelin.kino.ui.profile.my_movies.root.MyMoviesFragment
import kz.pelnelin.kino.ui.profile.settings.SettingsFragment
import kz.pelnelin.kino.ui.profile.support.SupportFragment
import kz.pelnelin.kino.ui.reviews.AddReviewFragment
import kz.pelnelin.kino.ui.reviews.ReviewsFragment
import kz.pelnelin.kino.ui.reviews.UserReviewFragment
import kz.pelnelin.kino.ui.web_view.WebViewFlowFragment

class SelectedSectionActivity : BaseActivity(R.layout.activity_selected_section) {

    /**
     * Unsynchronized lazy is enough because these values are read only from openFragment, which
     * runs inside onCreate on the main thread. A missing tag gives null, which matches no branch,
     * so control reaches openSection.
     */
    private val fragmentToShow by lazy(mode = LazyThreadSafetyMode.NONE) {
        intent?.extras?.get(KEY_FRAGMENT) as String?
    }
    /**
     * A safe cast with a default turns an absent or non-Int value into -1. For example,
     * fromMyMoviesToReviews sends no id, so ReviewsFragment receives -1.
     */
    private val movieId by lazy(mode = LazyThreadSafetyMode.NONE) {
        intent?.extras?.get(KEY_MOVIE_ID) as? Int ?: -1
    }
    /**
     * Null when absent. fromMovieScheduleToAddReview omits it, so AddReviewFragment gets null,
     * while fromUserReviewToAddReview supplies an existing review.
     */
    private val userReview by lazy(mode = LazyThreadSafetyMode.NONE) {
        intent?.extras?.get(KEY_USER_REVIEW) as UserReview?
    }
    /**
     * Null for goToReviews and fromMyMoviesToReviews. Only fromReviewsToReviewDetails sets it.
     */
    private val review by lazy(mode = LazyThreadSafetyMode.NONE) {
        intent?.extras?.get(KEY_REVIEW) as Review?
    }
    /**
     * Read only in the fallback branch. It defaults to 0 when the Intent carries no section.
     */
    private val selectedSection by lazy(mode = LazyThreadSafetyMode.NONE) {
        intent?.extras?.get(KEY_SELECTED_SECTION) as? Int ?: 0
    }
    /**
     * Defaults to an empty string. The two-argument goToMovieSchedule and
     * fromFavoriteMoviesToMovie omit it, so their fragments receive "".
     */
    private val movieType by lazy(mode = LazyThreadSafetyMode.NONE) {
        intent?.extras?.get(KEY_MOVIE_TYPE) as? String ?: ""
    }
    /**
     * Non-null cast with no default, so reading it with the key absent throws. Any Intent tagged
     * for TicketonWebViewFragment must therefore also carry this url, as goToTicketonWebView does.
     */
    private val ticketonUrl by lazy(mode = LazyThreadSafetyMode.NONE) {
        intent?.extras?.get(KEY_TICKETON_URL) as String
    }
    /**
     * Same precondition as the url. A FavoriteMoviesFragment tag without this extra fails when the
     * branch reads it.
     */
    private val myMoviesSection by lazy(mode = LazyThreadSafetyMode.NONE) {
        intent?.extras?.get(KEY_MY_MOVIES_SECTION) as MyMoviesEnum
    }
    /**
     * Defaults to 0 when absent. Only the CinemaFragment branch reads it.
     */
    private val cinemaId by lazy(mode = LazyThreadSafetyMode.NONE) {
        intent?.extras?.get(KEY_CINEMA_ID) as? Int ?: 0
    }
    /**
     * Non-null cast, so the WebViewFlowFragment tag requires this key. goToWebViewFlow always sets
     * both.
     */
    private val webViewFlowUrl by lazy(mode = LazyThreadSafetyMode.NONE) {
        intent?.extras?.get(KEY_WEB_VIEW_FLOW_URL) as String
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored activity already has its fragment back from the fragment manager. Replacing
        // it again would discard that fragment's state, so the fragment is opened only when there
        // is no saved state.
        if (savedInstanceState == null) {
            openFragment()
        }
    }

    private fun openFragment() {
        // Each branch compares the extra string with a tag by equality, and the first equal tag
        // wins. The tags must stay distinct, or later branches become unreachable.
        when (fragmentToShow) {
            CinemasFragment.TAG -> replaceFragment(CinemasFragment.newInstance())
            MovieScheduleFragment.TAG -> replaceFragment(
                MovieScheduleFragment.newInstance(
                    movieId,
                    movieType
                )
            )
            MovieFragment.TAG -> replaceFragment(MovieFragment.newInstance(movieId, movieType))
            CinemaFragment.TAG -> replaceFragment(CinemaFragment.newInstance(cinemaId))
            ReviewsFragment.TAG -> replaceFragment(ReviewsFragment.newInstance(movieId, review))
            UserReviewFragment.TAG -> replaceFragment(UserReviewFragment.newInstance(userReview))
            GenresFragment.TAG -> replaceFragment(GenresFragment.newInstance())
            AddReviewFragment.TAG -> replaceFragment(AddReviewFragment.newInstance(movieId, userReview))
            SettingsFragment.getTAG() -> replaceFragment(SettingsFragment.newInstance())
            MyMoviesFragment.TAG -> replaceFragment(MyMoviesFragment.newInstance())
            FavoriteMoviesFragment.TAG -> {
                replaceFragment(FavoriteMoviesFragment.newInstance(myMoviesSection))
            }
            MyCinemasFragment.TAG -> replaceFragment(MyCinemasFragment.newInstance())
            TicketonWebViewFragment.TAG -> replaceFragment(TicketonWebViewFragment.newInstance(ticketonUrl))
            // The coordinates use literal keys outside the companion constants, and no factory
            // here sets them. A caller must add "lat_key" and "lon_key" itself, otherwise both
            // default to 0.0.
            CinemasMapFragment.TAG -> replaceFragment(
                CinemasMapFragment.newInstance(
                    intent.getDoubleExtra("lat_key", 0.0),
                    intent.getDoubleExtra("lon_key", 0.0)
                )
            )
            AboutFragment.TAG -> replaceFragment(AboutFragment.newInstance())
            SupportFragment.TAG -> replaceFragment(SupportFragment.newInstance())
            WebViewFlowFragment.TAG -> replaceFragment(WebViewFlowFragment.newInstance(webViewFlowUrl))
            else -> openSection(selectedSection)
        }
    }

    /**
     * All four recognised values open the same fragment with the section passed through. A value
     * that matches none of them, such as an unrelated default, adds no fragment and leaves the
     * container empty.
     */
    private fun openSection(section: Int) {
        when (section) {
            Day.TODAY.day -> replaceFragment(SelectedSectionFragment.newInstance(section))
            Premiere.SOON.premiere -> replaceFragment(SelectedSectionFragment.newInstance(section))
            Premiere.OB_CLUB.premiere -> replaceFragment(SelectedSectionFragment.newInstance(section))
            Premiere.CHILDREN.premiere -> replaceFragment(SelectedSectionFragment.newInstance(section))
        }
    }

    /**
     * The key constants are shared by the factories and the lazy readers, so a key is written and
     * read by the same name. Each factory only builds the Intent, and the caller still has to
     * start it.
     */
    companion object {

        private const val KEY_MOVIE_ID = "movieId"
        private const val KEY_FRAGMENT = "fragment"
        private const val KEY_USER_REVIEW = "userReview"
        private const val KEY_REVIEW = "review"
        private const val KEY_SELECTED_SECTION = "selectedSection"
        private const val KEY_MOVIE_TYPE = "movieType"
        private const val KEY_TICKETON_URL = "url"
        private const val KEY_MY_MOVIES_SECTION = "key.my.movies.section"
        private const val KEY_CINEMA_ID = "cinemaId"
        private const val KEY_WEB_VIEW_FLOW_URL = "key.web.view.flow.url"

        /**
         * Opens AddReviewFragment with no user review, so the fragment receives null for it.
         */
        fun fromMovieScheduleToAddReview(context: Context, movieId: Int): Intent {
            return Intent(context, SelectedSectionActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        KEY_FRAGMENT to AddReviewFragment.TAG,
                        KEY_MOVIE_ID to movieId
                    )
                )
            }
        }

        /**
         * Same target as above but also passes the existing UserReview, which AddReviewFragment
         * receives instead of null.
         */
        fun fromUserReviewToAddReview(
            context: Context,
            movieId: Int,
            userReview: UserReview
        ): Intent {
            return Intent(context, SelectedSectionActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        KEY_FRAGMENT to AddReviewFragment.TAG,
                        KEY_MOVIE_ID to movieId,
                        KEY_USER_REVIEW to userReview
                    )
                )
            }
        }

        /**
         * UserReviewFragment reads only the user review. No movie id is needed.
         */
        fun fromReviewsToUserReview(context: Context, userReview: UserReview): Intent {
            return Intent(context, SelectedSectionActivity::class.java)
                .apply {
                    putExtras(
                        bundleOf(
                            KEY_FRAGMENT to UserReviewFragment.TAG,
                            KEY_USER_REVIEW to userReview
                        )
                    )
                }
        }

        /**
         * Opens ReviewsFragment with a review but no movie id, so movieId arrives as -1.
         */
        fun fromReviewsToReviewDetails(context: Context, review: Review): Intent {
            return Intent(context, SelectedSectionActivity::class.java)
                .apply {
                    putExtras(
                        bundleOf(
                            KEY_FRAGMENT to ReviewsFragment.TAG,
                            KEY_REVIEW to review
                        )
                    )
                }
        }

        /**
         * Tag only. ReviewsFragment gets movieId -1 and a null review.
         */
        fun fromMyMoviesToReviews(context: Context): Intent {
            return Intent(context, SelectedSectionActivity::class.java)
                .apply {
                    putExtras(
                        bundleOf(
                            KEY_FRAGMENT to ReviewsFragment.TAG
                        )
                    )
                }
        }

        /**
         * The review extra is absent here, so ReviewsFragment gets null for it.
         */
        fun goToReviews(context: Context, movieId: Int): Intent {
            return Intent(context, SelectedSectionActivity::class.java).apply {
                putExtras(bundleOf(KEY_FRAGMENT to ReviewsFragment.TAG, KEY_MOVIE_ID to movieId))
            }
        }

        /**
         * No movie type is given, so MovieFragment receives "".
         */
        fun fromFavoriteMoviesToMovie(context: Context, movieId: Int): Intent {
            return Intent(context, SelectedSectionActivity::class.java).apply {
                putExtras(bundleOf(KEY_FRAGMENT to MovieFragment.TAG, KEY_MOVIE_ID to movieId))
            }
        }

        /**
         * CinemasFragment needs no arguments.
         */
        fun fromMoviesToCinemas(context: Context): Intent {
            return Intent(context, SelectedSectionActivity::class.java).apply {
                putExtras(bundleOf(KEY_FRAGMENT to CinemasFragment.TAG))
            }
        }

        /**
         * No fragment tag is set, so openFragment falls through to openSection with this value.
         */
        fun fromMoviesToSection(context: Context, section: Int): Intent {
            return Intent(context, SelectedSectionActivity::class.java).apply {
                putExtras(bundleOf(KEY_SELECTED_SECTION to section))
            }
        }

        /**
         * Supplies both id and type. The two-argument schedule overload below leaves the type at
         * "".
         */
        fun goToMovie(context: Context, movieId: Int, movieType: String): Intent {
            return Intent(context, SelectedSectionActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        KEY_FRAGMENT to MovieFragment.TAG,
                        KEY_MOVIE_ID to movieId,
                        KEY_MOVIE_TYPE to movieType
                    )
                )
            }
        }

        /**
         * Without a type, MovieScheduleFragment gets movieType "".
         */
        fun goToMovieSchedule(context: Context, movieId: Int): Intent {
            return Intent(context, SelectedSectionActivity::class.java).apply {
                putExtras(bundleOf(KEY_FRAGMENT to MovieScheduleFragment.TAG, KEY_MOVIE_ID to movieId))
            }
        }

        /**
         * Same target as the overload above, but passes the movie type along as well.
         */
        fun goToMovieSchedule(context: Context, movieId: Int, movieType: String): Intent {
            return Intent(context, SelectedSectionActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        KEY_FRAGMENT to MovieScheduleFragment.TAG,
                        KEY_MOVIE_ID to movieId,
                        KEY_MOVIE_TYPE to movieType
                    )
                )
            }
        }

        /**
         * The url is stored under the "url" key, which the ticketonUrl reader expects non-null.
         */
        fun goToTicketonWebView(context: Context, url: String): Intent {
            return Intent(context, SelectedSectionActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        KEY_FRAGMENT to TicketonWebViewFragment.TAG,
                        KEY_TICKETON_URL to url
                    )
                )
            }
        }

        /**
         * The enum is required, because myMoviesSection reads it with a non-null cast.
         */
        fun fromMyMoviesToFavoriteMovies(context: Context, section: MyMoviesEnum): Intent {
            return Intent(context, SelectedSectionActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        KEY_FRAGMENT to FavoriteMoviesFragment.TAG,
                        KEY_MY_MOVIES_SECTION to section
                    )
                )
            }
        }

        /**
         * CinemaFragment reads only cinemaId.
         */
        fun goToCinema(context: Context, cinemaId: Int): Intent {
            return Intent(context, SelectedSectionActivity::class.java).apply {
                putExtras(bundleOf(KEY_FRAGMENT to CinemaFragment.TAG, KEY_CINEMA_ID to cinemaId))
            }
        }

        /**
         * Sends a bare tag with no arguments. It suits targets that read nothing or accept the
         * defaults (-1, 0, ""). Tags whose readers use non-null casts, such as
         * TicketonWebViewFragment, throw when started this way.
         */
        fun goToFragment(
            context: Context, fragmentTag: String
        ): Intent {
            return Intent(context, SelectedSectionActivity::class.java).apply {
                putExtras(bundleOf(KEY_FRAGMENT to fragmentTag))
            }
        }

        /**
         * SettingsFragment's tag comes from getTAG() rather than a TAG field, which matches how
         * openFragment compares it.
         */
        fun goToSettings(context: Context): Intent {
            return Intent(context, SelectedSectionActivity::class.java).apply {
                putExtras(bundleOf(KEY_FRAGMENT to SettingsFragment.getTAG()))
            }
        }

        /**
         * SupportFragment takes no arguments, so only the tag is sent.
         */
        fun goToSupportFragment(context: Context): Intent {
            return Intent(context, SelectedSectionActivity::class.java).apply {
                putExtras(bundleOf(KEY_FRAGMENT to SupportFragment.TAG))
            }
        }

        /**
         * Pair order inside bundleOf does not matter. The url must be present, because the
         * WebViewFlowFragment branch reads it with a non-null cast.
         */
        fun goToWebViewFlow(context: Context, url: String): Intent {
            return Intent(context, SelectedSectionActivity::class.java).apply {
                putExtras(bundleOf(KEY_WEB_VIEW_FLOW_URL to url, KEY_FRAGMENT to WebViewFlowFragment.TAG))
            }
        }
    }
}
