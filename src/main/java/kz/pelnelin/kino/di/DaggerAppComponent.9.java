package kz.pelnelin.kino.di;

import kz.pelnelin.kino.factory.AppViewModelFactory;
import kz.pelnelin.kino.mappers.schedule.ScheduleInfoMapper;
import kz.pelnelin.kino.ui.cinema.CinemaFragment;
import kz.pelnelin.kino.ui.cinema.CinemaFragment_MembersInjector;
import kz.pelnelin.kino.ui.cinema.list.CinemaAdapter;
import kz.pelnelin.kino.ui.cinema.list.CinemaScheduleAdapter;
import kz.pelnelin.kino.ui.cinema.list.delegate.CinemaCollapseDelegate;
import kz.pelnelin.kino.ui.cinema.list.delegate.CinemaDaySelectDelegate;
import kz.pelnelin.kino.ui.cinema.list.delegate.CinemaDescriptionDelegate;
import kz.pelnelin.kino.ui.cinema.list.delegate.CinemaErrorStateDelegate;
import kz.pelnelin.kino.ui.cinema.list.delegate.CinemaExpandDelegate;
import kz.pelnelin.kino.ui.cinema.list.delegate.CinemaHeaderDelegate;
import kz.pelnelin.kino.ui.cinema.list.delegate.CinemaLoadingStateDelegate;
import kz.pelnelin.kino.ui.cinema.list.delegate.CinemaScheduleContainerDelegate;
import kz.pelnelin.kino.ui.cinema.list.delegate.CinemaScheduleErrorStateDelegate;
import kz.pelnelin.kino.ui.cinema.list.delegate.CinemaScheduleSessionByHallDelegate;
import kz.pelnelin.kino.ui.cinemas.CinemasFragment;
import kz.pelnelin.kino.ui.cinemas.CinemasFragment_MembersInjector;
import kz.pelnelin.kino.ui.cinemas.CinemasMapFragment;
import kz.pelnelin.kino.ui.cinemas.CinemasMapFragment_MembersInjector;
import kz.pelnelin.kino.ui.cinemas.list.CinemasAdapter;
import kz.pelnelin.kino.ui.cinemas.list.delegate.CinemaErrorDelegate;
import kz.pelnelin.kino.ui.cinemas.list.delegate.CinemasItemDelegate;
import kz.pelnelin.kino.ui.cinemas.list.delegate.CinemasLoadingDelegate;
import kz.pelnelin.kino.ui.movie.MovieFragment;
import kz.pelnelin.kino.ui.movie.MovieFragment_MembersInjector;
import kz.pelnelin.kino.ui.movie.MovieScheduleFragment;
import kz.pelnelin.kino.ui.movie.MovieScheduleFragment_MembersInjector;
import kz.pelnelin.kino.ui.movie.list.MovieAdapter;
import kz.pelnelin.kino.ui.movie.list.MovieCastAdapter;
import kz.pelnelin.kino.ui.movie.list.MovieGalleryAdapter;
import kz.pelnelin.kino.ui.movie.list.MovieScheduleAdapter;
import kz.pelnelin.kino.ui.movie.list.delegate.AddReviewDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieCastDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieCastDelegate_Factory;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieCastDelegate_MembersInjector;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieCastItemDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieCollapseDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieDaySelectDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieDescriptionDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieDetailsDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieDetailsRowDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieErrorStateDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieExpandDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieGalleryDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieGalleryDelegate_Factory;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieGalleryDelegate_MembersInjector;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieGalleryItemDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieHeaderDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieLoadingStateDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieReminderDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieScheduleContainerDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieScheduleContainerDelegate_Factory;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieScheduleContainerDelegate_MembersInjector;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieScheduleErrorStateDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieScreenTitleGreyDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.RatingDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.UserRatingDelegate;
import kz.pelnelin.kino.ui.reviews.AddReviewFragment;
import kz.pelnelin.kino.ui.reviews.AddReviewFragment_MembersInjector;
import kz.pelnelin.kino.ui.reviews.ReviewsFragment;
import kz.pelnelin.kino.ui.reviews.ReviewsFragment_MembersInjector;
import kz.pelnelin.kino.ui.reviews.list.MovieReviewAdapter;
import kz.pelnelin.kino.ui.reviews.list.SingleReviewAdapter;
import kz.pelnelin.kino.ui.reviews.list.delegate.ReviewDelegate;
import kz.pelnelin.kino.ui.reviews.list.delegate.ReviewErrorStateDelegate;
import kz.pelnelin.kino.ui.reviews.list.delegate.ReviewFullDelegate;
import kz.pelnelin.kino.ui.reviews.list.delegate.UserReviewDelegate;
import kz.pelnelin.kino.ui.schedule.list.ScheduleAdapter;
import kz.pelnelin.kino.ui.schedule.list.delegate.ScheduleCinemaDelegate;
import kz.pelnelin.kino.ui.schedule.list.delegate.ScheduleHallDelegate;
import kz.pelnelin.kino.ui.schedule.list.delegate.ScheduleMovieDelegate;
import kz.pelnelin.kino.ui.schedule.list.delegate.ScheduleSessionCompactDelegate;
import kz.pelnelin.kino.ui.schedule.list.delegate.ScheduleSessionDelegate;
import kz.pelnelin.kino.ui.schedule.list.delegate.ScheduleTitleDelegate;

/**
 * Dagger component root. Each nested SubcomponentImpl injects one fragment type, building a fresh
 * graph of adapters and delegates for every inject call. Only the view model factory is shared,
 * read from the root's appViewModelFactoryProvider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference kept so that nested subcomponents reach root bindings through one field name,
   * whichever class holds it.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Injects MovieFragment. Every factory method here returns a new instance per call, so no
   * adapter or delegate is shared between two fragments or between two inject calls.
   */
  private static final class MovieFragmentSubcomponentImpl
      implements ActivityModule_ContributeMovieFragment$app_release.MovieFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    @Override
    public void inject(MovieFragment fragment) {
      // Fields are set on the instance passed in, and the return value of the helper is dropped.
      // Injection works by mutation only.
      injectMovieFragment(fragment);
    }

    /**
     * The row delegate is created inside and owned solely by this details delegate.
     */
    private MovieDetailsDelegate movieDetailsDelegate() {
      return new MovieDetailsDelegate(new MovieDetailsRowDelegate());
    }

    private MovieGalleryDelegate movieGalleryDelegate() {
      // The gallery delegate is built with no arguments and its adapter is set afterwards by field
      // injection. The adapter is therefore unset between newInstance and
      // injectMovieGalleryDelegate, and must not be used in that window.
      return injectMovieGalleryDelegate(MovieGalleryDelegate_Factory.newInstance());
    }

    private MovieGalleryAdapter movieGalleryAdapter() {
      return new MovieGalleryAdapter(new MovieGalleryItemDelegate());
    }

    private MovieCastDelegate movieCastDelegate() {
      // Same two-step build as the gallery delegate: construct, then inject castAdapter.
      return injectMovieCastDelegate(MovieCastDelegate_Factory.newInstance());
    }

    private MovieCastAdapter movieCastAdapter() {
      return new MovieCastAdapter(new MovieCastItemDelegate());
    }

    /**
     * The argument order must match the MovieAdapter constructor parameter types one for one. Each
     * delegate is a distinct type, so a swap of two arguments fails to compile rather than
     * misbinding.
     */
    private MovieAdapter movieAdapter() {
      return new MovieAdapter(
          new RatingDelegate(),
          new MovieHeaderDelegate(),
          new UserRatingDelegate(),
          new AddReviewDelegate(),
          movieDetailsDelegate(),
          new MovieScreenTitleGreyDelegate(),
          movieGalleryDelegate(),
          movieCastDelegate(),
          new MovieCollapseDelegate(),
          new MovieDescriptionDelegate(),
          new MovieExpandDelegate(),
          new MovieDaySelectDelegate(),
          new MovieReminderDelegate(),
          new MovieLoadingStateDelegate(),
          new MovieErrorStateDelegate());
    }

    private MovieGalleryDelegate injectMovieGalleryDelegate(
        MovieGalleryDelegate instance) {
      MovieGalleryDelegate_MembersInjector.injectGalleryAdapter(instance, movieGalleryAdapter());
      return instance;
    }

    private MovieCastDelegate injectMovieCastDelegate(MovieCastDelegate instance) {
      MovieCastDelegate_MembersInjector.injectCastAdapter(instance, movieCastAdapter());
      return instance;
    }

    private MovieFragment injectMovieFragment(MovieFragment instance) {
      // The cast narrows the provider's result to AppViewModelFactory. If the root binding ever
      // yields another type, this fails at inject time with ClassCastException.
      MovieFragment_MembersInjector.injectViewModelFactory(
          instance, (AppViewModelFactory) appComponent.appViewModelFactoryProvider.get());
      // Adapter built last. Each fragment instance gets its own MovieAdapter, so adapter state
      // never leaks across fragments.
      MovieFragment_MembersInjector.injectAdapter(instance, movieAdapter());
      return instance;
    }
  }

  /**
   * Injects MovieScheduleFragment. It repeats the movie adapter graph of
   * MovieFragmentSubcomponentImpl, because factory methods are private to each subcomponent. Any
   * change to MovieAdapter's delegates must be made in both places.
   */
  private static final class MovieScheduleFragmentSubcomponentImpl
      implements ActivityModule_ContributeMovieScheduleFragment$app_release
          .MovieScheduleFragmentSubcomponent {
    private final MovieScheduleFragmentSubcomponentImpl movieScheduleFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    /**
     * The fragment parameter is accepted but not stored, because nothing in this graph depends on
     * the fragment instance.
     */
    private MovieScheduleFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, MovieScheduleFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(MovieScheduleFragment fragment) {
      injectMovieScheduleFragment(fragment);
    }

    private MovieDetailsDelegate movieDetailsDelegate() {
      return new MovieDetailsDelegate(new MovieDetailsRowDelegate());
    }

    private MovieGalleryDelegate movieGalleryDelegate() {
      return injectMovieGalleryDelegate(MovieGalleryDelegate_Factory.newInstance());
    }

    private MovieGalleryAdapter movieGalleryAdapter() {
      return new MovieGalleryAdapter(new MovieGalleryItemDelegate());
    }

    private MovieCastDelegate movieCastDelegate() {
      return injectMovieCastDelegate(MovieCastDelegate_Factory.newInstance());
    }

    private MovieCastAdapter movieCastAdapter() {
      return new MovieCastAdapter(new MovieCastItemDelegate());
    }

    private MovieAdapter movieAdapter() {
      return new MovieAdapter(
          new RatingDelegate(),
          new MovieHeaderDelegate(),
          new UserRatingDelegate(),
          new AddReviewDelegate(),
          movieDetailsDelegate(),
          new MovieScreenTitleGreyDelegate(),
          movieGalleryDelegate(),
          movieCastDelegate(),
          new MovieCollapseDelegate(),
          new MovieDescriptionDelegate(),
          new MovieExpandDelegate(),
          new MovieDaySelectDelegate(),
          new MovieReminderDelegate(),
          new MovieLoadingStateDelegate(),
          new MovieErrorStateDelegate());
    }

    private MovieScheduleContainerDelegate movieScheduleContainerDelegate() {
      // The container delegate receives its ScheduleAdapter through field injection after
      // construction. The cinema variant below takes the adapter through its constructor instead.
      return injectMovieScheduleContainerDelegate(MovieScheduleContainerDelegate_Factory.newInstance());
    }

    private MovieScheduleAdapter movieScheduleAdapter() {
      // The loading and error delegates here are new instances, separate from those inside
      // movieAdapter(), even though the types match.
      return new MovieScheduleAdapter(
          movieScheduleContainerDelegate(),
          new MovieLoadingStateDelegate(),
          new MovieErrorStateDelegate(),
          new MovieScheduleErrorStateDelegate());
    }

    /**
     * This ScheduleAdapter graph is repeated in CinemaFragmentSubcomponentImpl, and the two copies
     * must be kept in step. It includes CinemaScheduleSessionByHallDelegate even on the movie
     * screen.
     */
    private ScheduleAdapter scheduleAdapter() {
      return new ScheduleAdapter(
          new ScheduleTitleDelegate(),
          new ScheduleSessionDelegate(),
          new ScheduleCinemaDelegate(),
          new ScheduleSessionCompactDelegate(),
          new ScheduleMovieDelegate(),
          new ScheduleHallDelegate(),
          new CinemaScheduleSessionByHallDelegate());
    }

    private MovieGalleryDelegate injectMovieGalleryDelegate(
        MovieGalleryDelegate instance) {
      MovieGalleryDelegate_MembersInjector.injectGalleryAdapter(instance, movieGalleryAdapter());
      return instance;
    }

    private MovieCastDelegate injectMovieCastDelegate(MovieCastDelegate instance) {
      MovieCastDelegate_MembersInjector.injectCastAdapter(instance, movieCastAdapter());
      return instance;
    }

    private MovieScheduleContainerDelegate injectMovieScheduleContainerDelegate(
        MovieScheduleContainerDelegate instance) {
      MovieScheduleContainerDelegate_MembersInjector.injectScheduleAdapter(instance, scheduleAdapter());
      return instance;
    }

    /**
     * The fragment gets two independent adapters: movieAdapter for details and
     * movieScheduleAdapter for sessions. Each adapter holds its own delegate graph.
     */
    private MovieScheduleFragment injectMovieScheduleFragment(MovieScheduleFragment instance) {
      MovieScheduleFragment_MembersInjector.injectViewModelFactory(
          instance, (AppViewModelFactory) appComponent.appViewModelFactoryProvider.get());
      MovieScheduleFragment_MembersInjector.injectAdapter(instance, movieAdapter());
      MovieScheduleFragment_MembersInjector.injectScheduleAdapter(instance, movieScheduleAdapter());
      MovieScheduleFragment_MembersInjector.injectScheduleInfoMapper(
          instance, new ScheduleInfoMapper());
      return instance;
    }
  }

  /**
   * Injects AddReviewFragment, which gets only the shared view model factory.
   */
  private static final class AddReviewFragmentSubcomponentImpl
      implements ActivityModule_ContributeAddReviewFragment$app_release
          .AddReviewFragmentSubcomponent {
    private final AddReviewFragmentSubcomponentImpl addReviewFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AddReviewFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, AddReviewFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AddReviewFragment fragment) {
      injectAddReviewFragment(fragment);
    }

    private AddReviewFragment injectAddReviewFragment(AddReviewFragment instance) {
      AddReviewFragment_MembersInjector.injectViewModelFactory(
          instance, (AppViewModelFactory) appComponent.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects ReviewsFragment, with two adapters and the view model factory.
   */
  private static final class ReviewsFragmentSubcomponentImpl
      implements ActivityModule_ContributeReviewFragment$app_release.ReviewsFragmentSubcomponent {
    private final ReviewsFragmentSubcomponentImpl reviewsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ReviewsFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, ReviewsFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ReviewsFragment fragment) {
      injectReviewsFragment(fragment);
    }

    private MovieReviewAdapter movieReviewAdapter() {
      return new MovieReviewAdapter(
          new ReviewDelegate(),
          new ReviewFullDelegate(),
          new UserReviewDelegate(),
          new ReviewErrorStateDelegate());
    }

    private SingleReviewAdapter singleReviewAdapter() {
      // ReviewFullDelegate is also constructed in movieReviewAdapter(). The two adapters never
      // share that delegate instance.
      return new SingleReviewAdapter(new ReviewFullDelegate());
    }

    private ReviewsFragment injectReviewsFragment(ReviewsFragment instance) {
      // Here the adapters are injected before the view model factory, unlike the other fragments.
      // The order does not matter, since all fields are set before inject returns.
      ReviewsFragment_MembersInjector.injectAdapter(instance, movieReviewAdapter());
      ReviewsFragment_MembersInjector.injectSingleAdapter(instance, singleReviewAdapter());
      ReviewsFragment_MembersInjector.injectViewModelFactory(
          instance, (AppViewModelFactory) appComponent.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects CinemaFragment with a details adapter and a schedule adapter.
   */
  private static final class CinemaFragmentSubcomponentImpl
      implements ActivityModule_ContributeCinemaFragment$app_release.CinemaFragmentSubcomponent {
    private final CinemaFragmentSubcomponentImpl cinemaFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CinemaFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, CinemaFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CinemaFragment fragment) {
      injectCinemaFragment(fragment);
    }

    private CinemaAdapter cinemaAdapter() {
      return new CinemaAdapter(
          new CinemaHeaderDelegate(),
          new CinemaDescriptionDelegate(),
          new CinemaExpandDelegate(),
          new CinemaCollapseDelegate(),
          new CinemaDaySelectDelegate());
    }

    private ScheduleAdapter scheduleAdapter() {
      return new ScheduleAdapter(
          new ScheduleTitleDelegate(),
          new ScheduleSessionDelegate(),
          new ScheduleCinemaDelegate(),
          new ScheduleSessionCompactDelegate(),
          new ScheduleMovieDelegate(),
          new ScheduleHallDelegate(),
          new CinemaScheduleSessionByHallDelegate());
    }

    private CinemaScheduleContainerDelegate cinemaScheduleContainerDelegate() {
      // Constructor injection, so the container delegate is never observable without its
      // ScheduleAdapter.
      return new CinemaScheduleContainerDelegate(scheduleAdapter());
    }

    private CinemaScheduleAdapter cinemaScheduleAdapter() {
      return new CinemaScheduleAdapter(
          cinemaScheduleContainerDelegate(),
          new CinemaLoadingStateDelegate(),
          new CinemaErrorStateDelegate(),
          new CinemaScheduleErrorStateDelegate());
    }

    private CinemaFragment injectCinemaFragment(CinemaFragment instance) {
      CinemaFragment_MembersInjector.injectViewModelFactory(
          instance, (AppViewModelFactory) appComponent.appViewModelFactoryProvider.get());
      CinemaFragment_MembersInjector.injectAdapter(instance, cinemaAdapter());
      CinemaFragment_MembersInjector.injectScheduleAdapter(instance, cinemaScheduleAdapter());
      return instance;
    }
  }

  /**
   * Injects CinemasMapFragment, which needs only the view model factory.
   */
  private static final class CinemasMapFragmentSubcomponentImpl
      implements ActivityModule_ContributeCinemasMapFragment$app_release
          .CinemasMapFragmentSubcomponent {
    private final CinemasMapFragmentSubcomponentImpl cinemasMapFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CinemasMapFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, CinemasMapFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CinemasMapFragment fragment) {
      injectCinemasMapFragment(fragment);
    }

    private CinemasMapFragment injectCinemasMapFragment(CinemasMapFragment instance) {
      CinemasMapFragment_MembersInjector.injectViewModelFactory(
          instance, (AppViewModelFactory) appComponent.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects CinemasFragment, with a list adapter and the view model factory.
   */
  private static final class CinemasFragmentSubcomponentImpl
      implements ActivityModule_ContributeCinemasFragment$app_release.CinemasFragmentSubcomponent {
    private final CinemasFragmentSubcomponentImpl cinemasFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CinemasFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, CinemasFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CinemasFragment fragment) {
      injectCinemasFragment(fragment);
    }

    private CinemasAdapter cinemasAdapter() {
      return new CinemasAdapter(
          new CinemasItemDelegate(),
          new CinemaErrorDelegate(),
          new CinemasLoadingDelegate());
    }

    private CinemasFragment injectCinemasFragment(CinemasFragment instance) {
      CinemasFragment_MembersInjector.injectViewModelFactory(
          instance, (AppViewModelFactory) appComponent.appViewModelFactoryProvider.get());
      CinemasFragment_MembersInjector.injectAdapter(instance, cinemasAdapter());
      return instance;
    }
  }

  /**
   * Declares no constructor and no inject method here, so it provides no injection for
   * SelectedSectionFragment in this class.
   */
  private static final class SelectedSectionFragmentSubcomponentImpl
      implements ActivityModule_ContributeSelectedSectionFragment$app_release
          .SelectedSectionFragmentSubcomponent {
    private final SelectedSectionFragmentSubcomponentImpl selectedSectionFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;
  }
}
