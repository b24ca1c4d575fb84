/*
 * Creates MainPageMoviesAdapter instances from a MovieSmallDelegate and a
 * MainPageBannerItemDelegate, each pulled from its stored Provider when get() runs and handed to
 * newInstance.
 */
package kz.pelnelin.kino.ui.movies.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.kino.ui.movies.list.delegate.MainPageBannerItemDelegate;
import kz.pelnelin.kino.ui.movies.list.delegate.MovieSmallDelegate;

public final class MainPageMoviesAdapter_Factory implements Factory<MainPageMoviesAdapter> {
  private final Provider<MovieSmallDelegate> movieSmallDelegateProvider;

  private final Provider<MainPageBannerItemDelegate> bannerItemDelegateProvider;

  public MainPageMoviesAdapter_Factory(Provider<MovieSmallDelegate> movieSmallDelegateProvider,
      Provider<MainPageBannerItemDelegate> bannerItemDelegateProvider) {
    this.movieSmallDelegateProvider = movieSmallDelegateProvider;
    this.bannerItemDelegateProvider = bannerItemDelegateProvider;
  }

  /**
   * Both providers are resolved on each call, small-movie delegate first and banner delegate
   * second, matching the adapter constructor's parameter order.
   */
  @Override
  public MainPageMoviesAdapter get() {
    return newInstance(movieSmallDelegateProvider.get(), bannerItemDelegateProvider.get());
  }

  public static MainPageMoviesAdapter_Factory create(
      Provider<MovieSmallDelegate> movieSmallDelegateProvider,
      Provider<MainPageBannerItemDelegate> bannerItemDelegateProvider) {
    return new MainPageMoviesAdapter_Factory(movieSmallDelegateProvider, bannerItemDelegateProvider);
  }

  /**
   * Builds the adapter directly from ready delegates. get() depends on this parameter order, so a
   * change to the adapter's constructor must be mirrored here and in get().
   */
  public static MainPageMoviesAdapter newInstance(MovieSmallDelegate movieSmallDelegate,
      MainPageBannerItemDelegate bannerItemDelegate) {
    return new MainPageMoviesAdapter(movieSmallDelegate, bannerItemDelegate);
  }
}
