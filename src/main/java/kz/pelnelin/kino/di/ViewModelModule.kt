/*
 * Wires the app's ViewModels into Dagger so that one factory can build any of them by class. Each
 * @Binds @IntoMap method below adds an entry to a map from ViewModel class to a Provider, and
 * AppViewModelFactory receives that whole map in its constructor. The bindViewModelFactory binding
 * then hands that factory out wherever a ViewModelProvider.Factory is injected. Adding a screen
 * means adding its ViewModel here. A class missing from the map can only be built through the
 * factory's subclass fallback, or else fails at runtime.
 */
package kz.pelnelin.kino.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import kz.pelnelin.kino.factory.AppViewModelFactory
import kz.pelnelin.kino.ui.authorization.AuthViewModel
import kz.pelnelin.kino.ui.cinema.CinemaViewModel
import kz.pelnelin.kino.ui.city.CityViewModel
import kz.pelnelin.kino.ui.firebase.FirebaseViewModel
import kz.pelnelin.kino.ui.movie.MovieViewModel
import kz.pelnelin.kino.ui.movies.MoviesViewModel
import kz.pelnelin.kino.ui.movies.SelectedSectionViewModel
import kz.pelnelin.kino.ui.my_tickets.MyTicketListViewModel
import kz.pelnelin.kino.ui.profile.ProfileViewModel
import kz.pelnelin.kino.ui.profile.about.AboutViewModel
import kz.pelnelin.kino.ui.profile.my_cinemas.MyCinemasViewModel
import kz.pelnelin.kino.ui.profile.my_movies.favorite.FavoriteMoviesViewModel
import kz.pelnelin.kino.ui.profile.my_movies.root.MyMoviesViewModel
import kz.pelnelin.kino.ui.profile.settings.SettingsViewModel
import kz.pelnelin.kino.ui.profile.support.SupportViewModel
import kz.pelnelin.kino.ui.profile.support.refund_rules.RefundRulesViewModel
import kz.pelnelin.kino.ui.reviews.ReviewViewModel
import kz.pelnelin.kino.ui.root.ashyq.AshyqWelcomeNotificationViewModel
import kz.pelnelin.kino.ui.schedule.DaySelectViewModel
import kz.pelnelin.kino.ui.web_view.WebViewFlowViewModel
import kz.pelnelin.kino.ui.web_view.WebViewViewModel

@Module
abstract class ViewModelModule {

    @Binds
    internal abstract fun bindViewModelFactory(factory: AppViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(CityViewModel::class)
    internal abstract fun bindCityViewModel(viewModel: CityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MoviesViewModel::class)
    internal abstract fun bindMoviesViewModel(viewModel: MoviesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AuthViewModel::class)
    internal abstract fun bindAuthViewModel(viewModel: AuthViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    internal abstract fun bindProfileViewModel(viewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MovieViewModel::class)
    internal abstract fun bindMovieViewModel(viewModel: MovieViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DaySelectViewModel::class)
    internal abstract fun bindDaySelectViewModel(viewModel: DaySelectViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReviewViewModel::class)
    internal abstract fun bindReviewViewModel(viewModel: ReviewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CinemaViewModel::class)
    internal abstract fun bindCinemaViewModel(viewModel: CinemaViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectedSectionViewModel::class)
    internal abstract fun bindSelectedSectionViewModel(viewModel: SelectedSectionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyCinemasViewModel::class)
    internal abstract fun bindMyCinemasViewModel(viewModel: MyCinemasViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FavoriteMoviesViewModel::class)
    internal abstract fun bindFavoriteMoviesViewModel(viewModel: FavoriteMoviesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SupportViewModel::class)
    internal abstract fun bindSupportViewModel(viewModel: SupportViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    internal abstract fun bindSettingsViewModel(viewModel: SettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AboutViewModel::class)
    internal abstract fun bindAboutViewModel(viewModel: AboutViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyMoviesViewModel::class)
    internal abstract fun bindMyMovesViewModel(viewModel: MyMoviesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyTicketListViewModel::class)
    internal abstract fun bindMyTicketListViewModel(viewModel: MyTicketListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FirebaseViewModel::class)
    internal abstract fun bindFirebaseViewModel(viewModel: FirebaseViewModel): ViewModel

    /**
     * WebViewFlowViewModel and WebViewViewModel further down each have their own key. The
     * factory's exact lookup picks between them, so neither goes through the subclass fallback
     * when requested by its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WebViewFlowViewModel::class)
    internal abstract fun bindWebViewFlowViewModel(viewModel: WebViewFlowViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RefundRulesViewModel::class)
    internal abstract fun bindRefundRulesViewModel(viewModel: RefundRulesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AshyqWelcomeNotificationViewModel::class)
    internal abstract fun bindAshyqWelcomeViewModel(viewModel: AshyqWelcomeNotificationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WebViewViewModel::class)
    internal abstract fun bindWebViewViewModel(viewModel: WebViewViewModel): ViewModel
}
