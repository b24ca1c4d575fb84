/*
 * Builds GenresViewModel from four injected dependencies plus an isEdit flag that is supplied at
 * call time. get needs that runtime argument, so this class does not implement Factory.
 * GenresViewModel_Factory_Impl wraps it to expose the GenresViewModel.Factory interface. The four
 * providers are the only shared state.
 */
package kz.pelnelin.kino.ui.profile.my_movies.genres;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;
import kz.pelnelin.domain.interactor.genre.GetAllGenresUseCase;
import kz.pelnelin.domain.interactor.genre.SaveFavoriteGenresUseCase;
import kz.pelnelin.kino.analytics.AnalyticsManager;

public final class GenresViewModel_Factory {
  private final Provider<CurrentContext> currentContextProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SaveFavoriteGenresUseCase> saveFavoriteGenresUseCaseProvider;

  private final Provider<GetAllGenresUseCase> getAllGenresUseCaseProvider;

  public GenresViewModel_Factory(Provider<CurrentContext> currentContextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SaveFavoriteGenresUseCase> saveFavoriteGenresUseCaseProvider,
      Provider<GetAllGenresUseCase> getAllGenresUseCaseProvider) {
    this.currentContextProvider = currentContextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.saveFavoriteGenresUseCaseProvider = saveFavoriteGenresUseCaseProvider;
    this.getAllGenresUseCaseProvider = getAllGenresUseCaseProvider;
  }

  /**
   * Resolves all four providers on every call and passes isEdit through unchanged. For example,
   * get(true) followed by get(false) yields two separate view models that differ in that flag and
   * in whatever the providers returned each time.
   */
  public GenresViewModel get(boolean isEdit) {
    return newInstance(currentContextProvider.get(), analyticsManagerProvider.get(), saveFavoriteGenresUseCaseProvider.get(), getAllGenresUseCaseProvider.get(), isEdit);
  }

  public static GenresViewModel_Factory create(Provider<CurrentContext> currentContextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SaveFavoriteGenresUseCase> saveFavoriteGenresUseCaseProvider,
      Provider<GetAllGenresUseCase> getAllGenresUseCaseProvider) {
    return new GenresViewModel_Factory(currentContextProvider, analyticsManagerProvider, saveFavoriteGenresUseCaseProvider, getAllGenresUseCaseProvider);
  }

  /**
   * isEdit comes last, after the injected dependencies, matching the order of the constructor's
   * parameters.
   */
  public static GenresViewModel newInstance(CurrentContext currentContext,
      AnalyticsManager analyticsManager, SaveFavoriteGenresUseCase saveFavoriteGenresUseCase,
      GetAllGenresUseCase getAllGenresUseCase, boolean isEdit) {
    return new GenresViewModel(currentContext, analyticsManager, saveFavoriteGenresUseCase, getAllGenresUseCase, isEdit);
  }
}
