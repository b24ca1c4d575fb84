/*
 * Each abstract function here is a marker read by dagger-android. Its return type names a class
 * that gets its own subcomponent, and that subcomponent's factory goes into the installing
 * component's injector map under that exact class. The functions have no bodies and are never
 * called. None passes modules to the annotation, so every subcomponent sees only the bindings of
 * the component that installs this module, plus the instance being injected. Fragments and dialogs
 * are listed beside the activities, so their subcomponents are siblings of the activity ones, not
 * children, and cannot reach anything bound only inside an activity's subcomponent.
 */
package kz.pelnelin.kino.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import kz.pelnelin.kino.ui.SplashActivity
import kz.pelnelin.kino.ui.authorization.AuthorizationActivity
import kz.pelnelin.kino.ui.authorization.forgot_password.ForgotPasswordFragment
import kz.pelnelin.kino.ui.authorization.login.LoginFragment
import kz.pelnelin.kino.ui.authorization.login.LoginWebViewFragment
import kz.pelnelin.kino.ui.authorization.otp.SmsOtpFragment
import kz.pelnelin.kino.ui.authorization.set_password.SetPasswordFragment
import kz.pelnelin.kino.ui.authorization.sign_up.RegistrationDetailsFragment
import kz.pelnelin.kino.ui.authorization.sign_up.RegistrationFragment
import kz.pelnelin.kino.ui.billboard.BillboardFragment
import kz.pelnelin.kino.ui.cinema.CinemaFragment
import kz.pelnelin.kino.ui.cinemas.CinemasFragment
import kz.pelnelin.kino.ui.cinemas.CinemasMapFragment
import kz.pelnelin.kino.ui.city.CityActivity
import kz.pelnelin.kino.ui.city.CityBottomSheetDialog
import kz.pelnelin.kino.ui.concerts.ConcertsFragment
import kz.pelnelin.kino.ui.gallery.MovieGalleryActivity
import kz.pelnelin.kino.ui.movie.MovieFragment
import kz.pelnelin.kino.ui.movie.MovieScheduleFragment
import kz.pelnelin.kino.ui.movie.MovieTrailerActivity
import kz.pelnelin.kino.ui.movie.RatingBottomSheetDialog
import kz.pelnelin.kino.ui.movie.list.TicketonWebViewFragment
import kz.pelnelin.kino.ui.movies.MoviesFragment
import kz.pelnelin.kino.ui.movies.SelectedSectionActivity
import kz.pelnelin.kino.ui.movies.SelectedSectionFragment
import kz.pelnelin.kino.ui.my_tickets.MyTicketListFragment
import kz.pelnelin.kino.ui.my_tickets.MyTicketWebView
import kz.pelnelin.kino.ui.my_tickets.refund.RefundActivity
import kz.pelnelin.kino.ui.my_tickets.refund.RefundConfirmationFragment
import kz.pelnelin.kino.ui.my_tickets.refund.RefundOtpFragment
import kz.pelnelin.kino.ui.my_tickets.refund.RefundSuccessFragment
import kz.pelnelin.kino.ui.onboarding.OnBoardingActivity
import kz.pelnelin.kino.ui.payment.FailurePaymentFragment
import kz.pelnelin.kino.ui.payment.PaymentActivity
import kz.pelnelin.kino.ui.payment.TicketDetailFragment
import kz.pelnelin.kino.ui.payment.WebViewFragment
import kz.pelnelin.kino.ui.places.PlacesFragment
import kz.pelnelin.kino.ui.profile.ProfileFragment
import kz.pelnelin.kino.ui.profile.ProfileWebViewFragment
import kz.pelnelin.kino.ui.profile.about.AboutFragment
import kz.pelnelin.kino.ui.profile.my_cinemas.MyCinemasFragment
import kz.pelnelin.kino.ui.profile.my_movies.favorite.FavoriteMoviesFragment
import kz.pelnelin.kino.ui.profile.my_movies.genres.GenresFragment
import kz.pelnelin.kino.ui.profile.my_movies.root.MyMoviesFragment
import kz.pelnelin.kino.ui.profile.settings.EditProfileFragment
import kz.pelnelin.kino.ui.profile.settings.SettingsFragment
import kz.pelnelin.kino.ui.profile.support.SupportFragment
import kz.pelnelin.kino.ui.profile.support.refund_rules.RefundRulesBottomSheetFragment
import kz.pelnelin.kino.ui.reviews.AddReviewFragment
import kz.pelnelin.kino.ui.reviews.ReviewsFragment
import kz.pelnelin.kino.ui.reviews.UserReviewFragment
import kz.pelnelin.kino.ui.root.MainActivity
import kz.pelnelin.kino.ui.root.ashyq.AshyqWelcomeWarningBottomSheetFragment
import kz.pelnelin.kino.ui.schedule.DaySelectDialog
import kz.pelnelin.kino.ui.theatres.TheatresFragment
import kz.pelnelin.kino.ui.update_bottom_sheet.UpdateBottomSheetFragment
import kz.pelnelin.kino.ui.web_view.BaseWebViewFragment
import kz.pelnelin.kino.ui.web_view.WebViewFlowFragment

/**
 * Declares an injector for each activity, fragment and dialog that Dagger injects; the generated
 * ActivityModule_Contribute*$app_release classes and DaggerAppComponent stand for these methods.
 */
@Module
abstract class ActivityModule {

    /**
     * Declaration order does not matter, because each entry is keyed by its return type, not by
     * its position or function name.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeAuthorizationActivity(): AuthorizationActivity

    /**
     * Only an instance whose runtime class is exactly MainActivity matches this key; a subclass
     * would need its own function.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector
    internal abstract fun contributeSplashActivity(): SplashActivity

    @ContributesAndroidInjector
    internal abstract fun contributeCityActivity(): CityActivity

    @ContributesAndroidInjector
    internal abstract fun contributeOnBoardingActivity(): OnBoardingActivity

    /**
     * Dialog classes are contributed the same way as screens; the annotation requires only a
     * concrete return type without type parameters.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeCityBottomSheetDialog(): CityBottomSheetDialog

    /**
     * SelectedSectionActivity and SelectedSectionFragment below are separate keys, each with its
     * own subcomponent, so nothing bound for one reaches the other.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeSelectedSectionActivity(): SelectedSectionActivity

    @ContributesAndroidInjector
    internal abstract fun contributeMovieTrailerActivity(): MovieTrailerActivity

    @ContributesAndroidInjector
    internal abstract fun contributeMovieGalleryActivity(): MovieGalleryActivity

    @ContributesAndroidInjector
    internal abstract fun contributeMoviesFragment(): MoviesFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSelectedSectionFragment(): SelectedSectionFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCinemasFragment(): CinemasFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCinemasMapFragment(): CinemasMapFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCinemaFragment(): CinemaFragment

    /**
     * The function says Review while the key is ReviewsFragment. Renaming the function changes
     * nothing at runtime; changing the return type changes the key.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeReviewFragment(): ReviewsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAddReviewFragment(): AddReviewFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMovieScheduleFragment(): MovieScheduleFragment

    /**
     * MovieFragment, MovieScheduleFragment and RatingBottomSheetDialog get separate sibling
     * subcomponents, so nothing bound inside one of them is visible to the others.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeMovieFragment(): MovieFragment

    @ContributesAndroidInjector
    internal abstract fun contributeRatingBottomSheetDialog(): RatingBottomSheetDialog

    @ContributesAndroidInjector
    internal abstract fun contributeGenresFragment(): GenresFragment

    @ContributesAndroidInjector
    internal abstract fun contributeProfileFragment(): ProfileFragment

    /**
     * Each web-view screen here and below has its own entry. Sharing a base class would not let
     * one entry serve another, since lookup uses the exact class.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeProfileWebViewFragment(): ProfileWebViewFragment

    @ContributesAndroidInjector
    internal abstract fun contributeLoginFragment(): LoginFragment

    @ContributesAndroidInjector
    internal abstract fun contributeLoginWebViewFragment(): LoginWebViewFragment

    @ContributesAndroidInjector
    internal abstract fun contributeRegistrationFragment(): RegistrationFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSmsOtpFragment(): SmsOtpFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSetPasswordFragment(): SetPasswordFragment

    @ContributesAndroidInjector
    internal abstract fun contributeForgotPasswordFragment(): ForgotPasswordFragment

    /**
     * Named contributeRegistrationDetails but keyed by RegistrationDetailsFragment; only the
     * return type counts.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeRegistrationDetails(): RegistrationDetailsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSettingsFragment(): SettingsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeEditProfileFragment(): EditProfileFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMyMoviesFragment(): MyMoviesFragment

    /**
     * PaymentActivity's subcomponent is a sibling of those for the ui.payment fragments listed
     * below, not their parent, so those fragments cannot see bindings scoped to it.
     */
    @ContributesAndroidInjector
    internal abstract fun contributePaymentActivity(): PaymentActivity

    @ContributesAndroidInjector
    internal abstract fun contributeTicketDetailFragment(): TicketDetailFragment

    @ContributesAndroidInjector
    internal abstract fun contributeFailurePaymentFragment(): FailurePaymentFragment

    @ContributesAndroidInjector
    internal abstract fun contributeWebViewFragment(): WebViewFragment

    @ContributesAndroidInjector
    internal abstract fun contributeDaySelectDialog(): DaySelectDialog

    /**
     * Keyed by UserReviewFragment; the SingleReview wording in the name has no effect.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeSingleReviewFragment(): UserReviewFragment

    @ContributesAndroidInjector
    internal abstract fun contributeFavoriteMoviesFragment(): FavoriteMoviesFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMyCinemasFragment(): MyCinemasFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMyTicketListFragment(): MyTicketListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMyTicketWebView(): MyTicketWebView

    @ContributesAndroidInjector
    internal abstract fun contributeTicketonWebViewFragment(): TicketonWebViewFragment

    /**
     * RefundActivity and the refund fragments that follow are all siblings under the installing
     * component, as with the payment entries above.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeRefundActivity(): RefundActivity

    @ContributesAndroidInjector
    internal abstract fun contributeRefundOtpFragment(): RefundOtpFragment

    @ContributesAndroidInjector
    internal abstract fun contributeRefundSuccessFragment(): RefundSuccessFragment

    @ContributesAndroidInjector
    internal abstract fun contributeRefundConfirmationFragment(): RefundConfirmationFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAboutFragment(): AboutFragment

    /**
     * Keyed by RefundRulesBottomSheetFragment; the shorter function name has no effect.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeRefundRules(): RefundRulesBottomSheetFragment

    @ContributesAndroidInjector
    internal abstract fun contributeUpdateBottomSheet(): UpdateBottomSheetFragment

    /**
     * Keyed by AshyqWelcomeWarningBottomSheetFragment, not by the shorter Warning name in the
     * function.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeAshyqWarningBottomSheetFragment(): AshyqWelcomeWarningBottomSheetFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSupportFragment(): SupportFragment

    @ContributesAndroidInjector
    internal abstract fun contributeWebViewFlowFragment(): WebViewFlowFragment

    @ContributesAndroidInjector
    internal abstract fun contributeTheatresFragment(): TheatresFragment

    @ContributesAndroidInjector
    internal abstract fun contributeConcertsFragment(): ConcertsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeBillboardFragment(): BillboardFragment

    @ContributesAndroidInjector
    internal abstract fun contributePlacesFragment(): PlacesFragment

    /**
     * BaseWebViewFragment's entry serves only objects of exactly that class, and any subclass is
     * matched only by its own entry. A new screen needs a function with a distinct return type,
     * because two functions returning one class collide on the map key and the graph will not
     * build.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeBaseWebViewFragment(): BaseWebViewFragment
}
