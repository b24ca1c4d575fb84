/*
 * Assembles MovieAdapter objects from fifteen delegate objects, each supplied by its own Provider.
 * The constructor and the static create only record the providers. get() resolves all of them and
 * passes the results to newInstance, which forwards them unchanged to MovieAdapter's constructor.
 * No adapter or delegate is cached here, so each get() builds a new adapter from whatever the
 * providers return at that moment. The delegate types list the row kinds the adapter is wired
 * with, so adding or removing one means changing the fields, the constructor, create, get and
 * newInstance together.
 */
package kz.pelnelin.kino.ui.movie.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.kino.ui.movie.list.delegate.AddReviewDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieCastDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieCollapseDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieDaySelectDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieDescriptionDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieDetailsDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieErrorStateDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieExpandDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieGalleryDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieHeaderDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieLoadingStateDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieReminderDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieScreenTitleGreyDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.RatingDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.UserRatingDelegate;

public final class MovieAdapter_Factory implements Factory<MovieAdapter> {
  /**
   * Each of the fifteen fields that follow matches one MovieAdapter constructor parameter. They
   * are held as providers so that no delegate is obtained before get() is called.
   */
  private final Provider<RatingDelegate> ratingDelegateProvider;

  private final Provider<MovieHeaderDelegate> headerDelegateProvider;

  private final Provider<UserRatingDelegate> userRatingDelegateProvider;

  private final Provider<AddReviewDelegate> addReviewDelegateProvider;

  private final Provider<MovieDetailsDelegate> movieDetailsDelegateProvider;

  private final Provider<MovieScreenTitleGreyDelegate> movieScreenTitleGreyDelegateProvider;

  private final Provider<MovieGalleryDelegate> movieGalleryDelegateProvider;

  private final Provider<MovieCastDelegate> movieCastDelegateProvider;

  private final Provider<MovieCollapseDelegate> movieCollapseDelegateProvider;

  private final Provider<MovieDescriptionDelegate> movieDescriptionDelegateProvider;

  private final Provider<MovieExpandDelegate> movieExpandDelegateProvider;

  private final Provider<MovieDaySelectDelegate> movieDaySelectDelegateProvider;

  private final Provider<MovieReminderDelegate> reminderDelegateProvider;

  /**
   * The loading-state and error-state delegate types also appear in MovieScheduleAdapter_Factory,
   * which holds its own providers for them.
   */
  private final Provider<MovieLoadingStateDelegate> loadingStateDelegateProvider;

  private final Provider<MovieErrorStateDelegate> errorStateDelegateProvider;

  /**
   * Only assigns fields and validates nothing. A null provider is accepted here and fails with a
   * NullPointerException when get() dereferences it.
   */
  public MovieAdapter_Factory(Provider<RatingDelegate> ratingDelegateProvider,
      Provider<MovieHeaderDelegate> headerDelegateProvider,
      Provider<UserRatingDelegate> userRatingDelegateProvider,
      Provider<AddReviewDelegate> addReviewDelegateProvider,
      Provider<MovieDetailsDelegate> movieDetailsDelegateProvider,
      Provider<MovieScreenTitleGreyDelegate> movieScreenTitleGreyDelegateProvider,
      Provider<MovieGalleryDelegate> movieGalleryDelegateProvider,
      Provider<MovieCastDelegate> movieCastDelegateProvider,
      Provider<MovieCollapseDelegate> movieCollapseDelegateProvider,
      Provider<MovieDescriptionDelegate> movieDescriptionDelegateProvider,
      Provider<MovieExpandDelegate> movieExpandDelegateProvider,
      Provider<MovieDaySelectDelegate> movieDaySelectDelegateProvider,
      Provider<MovieReminderDelegate> reminderDelegateProvider,
      Provider<MovieLoadingStateDelegate> loadingStateDelegateProvider,
      Provider<MovieErrorStateDelegate> errorStateDelegateProvider) {
    this.ratingDelegateProvider = ratingDelegateProvider;
    this.headerDelegateProvider = headerDelegateProvider;
    this.userRatingDelegateProvider = userRatingDelegateProvider;
    this.addReviewDelegateProvider = addReviewDelegateProvider;
    this.movieDetailsDelegateProvider = movieDetailsDelegateProvider;
    this.movieScreenTitleGreyDelegateProvider = movieScreenTitleGreyDelegateProvider;
    this.movieGalleryDelegateProvider = movieGalleryDelegateProvider;
    this.movieCastDelegateProvider = movieCastDelegateProvider;
    this.movieCollapseDelegateProvider = movieCollapseDelegateProvider;
    this.movieDescriptionDelegateProvider = movieDescriptionDelegateProvider;
    this.movieExpandDelegateProvider = movieExpandDelegateProvider;
    this.movieDaySelectDelegateProvider = movieDaySelectDelegateProvider;
    this.reminderDelegateProvider = reminderDelegateProvider;
    this.loadingStateDelegateProvider = loadingStateDelegateProvider;
    this.errorStateDelegateProvider = errorStateDelegateProvider;
  }

  @Override
  public MovieAdapter get() {
    // Resolves the fifteen providers left to right in constructor order and builds one adapter.
    // Calling get() twice runs all fifteen providers twice and gives two separate adapters. If any
    // provider throws, the providers after it are skipped and nothing is returned.
    return newInstance(ratingDelegateProvider.get(), headerDelegateProvider.get(), userRatingDelegateProvider.get(), addReviewDelegateProvider.get(), movieDetailsDelegateProvider.get(), movieScreenTitleGreyDelegateProvider.get(), movieGalleryDelegateProvider.get(), movieCastDelegateProvider.get(), movieCollapseDelegateProvider.get(), movieDescriptionDelegateProvider.get(), movieExpandDelegateProvider.get(), movieDaySelectDelegateProvider.get(), reminderDelegateProvider.get(), loadingStateDelegateProvider.get(), errorStateDelegateProvider.get());
  }

  /**
   * A static wrapper over the constructor with the same parameter order. It adds no validation or
   * caching.
   */
  public static MovieAdapter_Factory create(Provider<RatingDelegate> ratingDelegateProvider,
      Provider<MovieHeaderDelegate> headerDelegateProvider,
      Provider<UserRatingDelegate> userRatingDelegateProvider,
      Provider<AddReviewDelegate> addReviewDelegateProvider,
      Provider<MovieDetailsDelegate> movieDetailsDelegateProvider,
      Provider<MovieScreenTitleGreyDelegate> movieScreenTitleGreyDelegateProvider,
      Provider<MovieGalleryDelegate> movieGalleryDelegateProvider,
      Provider<MovieCastDelegate> movieCastDelegateProvider,
      Provider<MovieCollapseDelegate> movieCollapseDelegateProvider,
      Provider<MovieDescriptionDelegate> movieDescriptionDelegateProvider,
      Provider<MovieExpandDelegate> movieExpandDelegateProvider,
      Provider<MovieDaySelectDelegate> movieDaySelectDelegateProvider,
      Provider<MovieReminderDelegate> reminderDelegateProvider,
      Provider<MovieLoadingStateDelegate> loadingStateDelegateProvider,
      Provider<MovieErrorStateDelegate> errorStateDelegateProvider) {
    return new MovieAdapter_Factory(ratingDelegateProvider, headerDelegateProvider, userRatingDelegateProvider, addReviewDelegateProvider, movieDetailsDelegateProvider, movieScreenTitleGreyDelegateProvider, movieGalleryDelegateProvider, movieCastDelegateProvider, movieCollapseDelegateProvider, movieDescriptionDelegateProvider, movieExpandDelegateProvider, movieDaySelectDelegateProvider, reminderDelegateProvider, loadingStateDelegateProvider, errorStateDelegateProvider);
  }

  /**
   * Creates the adapter from delegates that are already resolved. Because the fifteen parameter
   * types all differ, passing arguments in a different order from MovieAdapter's constructor would
   * not compile, so a mix-up cannot go unnoticed.
   */
  public static MovieAdapter newInstance(RatingDelegate ratingDelegate,
      MovieHeaderDelegate headerDelegate, UserRatingDelegate userRatingDelegate,
      AddReviewDelegate addReviewDelegate, MovieDetailsDelegate movieDetailsDelegate,
      MovieScreenTitleGreyDelegate movieScreenTitleGreyDelegate,
      MovieGalleryDelegate movieGalleryDelegate, MovieCastDelegate movieCastDelegate,
      MovieCollapseDelegate movieCollapseDelegate,
      MovieDescriptionDelegate movieDescriptionDelegate,
      MovieExpandDelegate movieExpandDelegate, MovieDaySelectDelegate movieDaySelectDelegate,
      MovieReminderDelegate reminderDelegate, MovieLoadingStateDelegate loadingStateDelegate,
      MovieErrorStateDelegate errorStateDelegate) {
    return new MovieAdapter(ratingDelegate, headerDelegate, userRatingDelegate, addReviewDelegate, movieDetailsDelegate, movieScreenTitleGreyDelegate, movieGalleryDelegate, movieCastDelegate, movieCollapseDelegate, movieDescriptionDelegate, movieExpandDelegate, movieDaySelectDelegate, reminderDelegate, loadingStateDelegate, errorStateDelegate);
  }
}
