/*
 * Builds MainPageMoviesDelegate objects by constructor injection from two providers, one for
 * MovieSmallDelegate and one for MainPageBannerItemDelegate. Each get pulls one value from each
 * provider in that order and passes both to the constructor. create wraps the providers in a new
 * factory.
 */
package kz.pelnelin.kino.ui.movies.list.delegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPageMoviesDelegate_Factory implements Factory<MainPageMoviesDelegate> {
  private final Provider<MovieSmallDelegate> movieSmallDelegateProvider;

  private final Provider<MainPageBannerItemDelegate> bannerItemDelegateProvider;

  public MainPageMoviesDelegate_Factory(
      Provider<MovieSmallDelegate> movieSmallDelegateProvider,
      Provider<MainPageBannerItemDelegate> bannerItemDelegateProvider) {
    this.movieSmallDelegateProvider = movieSmallDelegateProvider;
    this.bannerItemDelegateProvider = bannerItemDelegateProvider;
  }

  @Override
  public MainPageMoviesDelegate get() {
    // Argument order matches newInstance: the small movie delegate first, then the banner
    // delegate. Both are requested anew from their providers on every get.
    return newInstance(movieSmallDelegateProvider.get(), bannerItemDelegateProvider.get());
  }

  public static MainPageMoviesDelegate_Factory create(
      Provider<MovieSmallDelegate> movieSmallDelegateProvider,
      Provider<MainPageBannerItemDelegate> bannerItemDelegateProvider) {
    return new MainPageMoviesDelegate_Factory(movieSmallDelegateProvider, bannerItemDelegateProvider);
  }

  public static MainPageMoviesDelegate newInstance(MovieSmallDelegate movieSmallDelegate,
      MainPageBannerItemDelegate bannerItemDelegate) {
    return new MainPageMoviesDelegate(movieSmallDelegate, bannerItemDelegate);
  }
}
