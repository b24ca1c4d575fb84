/*
 * Creates MyCinemasViewModel instances from a CurrentContext, a use case that toggles a favorite
 * cinema, a use case that loads visited cinemas and a MyCinemasItemsGenerator. The four providers
 * are stored at construction. get pulls one value from each and passes them to newInstance, which
 * calls the view-model constructor in the same order. The generator it takes is the type built by
 * MyCinemasItemsGenerator_Factory, and create mirrors the constructor as a static entry point.
 */
package kz.pelnelin.kino.ui.profile.my_cinemas;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;
import kz.pelnelin.domain.interactor.cinema.GetVisitedCinemasUseCase;
import kz.pelnelin.domain.interactor.cinema.ToggleFavoriteCinemaUseCase;

public final class MyCinemasViewModel_Factory implements Factory<MyCinemasViewModel> {
  private final Provider<CurrentContext> currentContextProvider;

  private final Provider<ToggleFavoriteCinemaUseCase> toggleFavoriteCinemaUseCaseProvider;

  private final Provider<GetVisitedCinemasUseCase> getVisitedCinemasUseCaseProvider;

  private final Provider<MyCinemasItemsGenerator> myCinemasItemsGeneratorProvider;

  public MyCinemasViewModel_Factory(
      Provider<CurrentContext> currentContextProvider,
      Provider<ToggleFavoriteCinemaUseCase> toggleFavoriteCinemaUseCaseProvider,
      Provider<GetVisitedCinemasUseCase> getVisitedCinemasUseCaseProvider,
      Provider<MyCinemasItemsGenerator> myCinemasItemsGeneratorProvider) {
    this.currentContextProvider = currentContextProvider;
    this.toggleFavoriteCinemaUseCaseProvider = toggleFavoriteCinemaUseCaseProvider;
    this.getVisitedCinemasUseCaseProvider = getVisitedCinemasUseCaseProvider;
    this.myCinemasItemsGeneratorProvider = myCinemasItemsGeneratorProvider;
  }

  @Override
  public MyCinemasViewModel get() {
    // Every call asks all four providers again and returns a distinct view model. No instance is
    // cached here, so any sharing of view models has to be arranged by whoever holds this factory.
    return newInstance(
        currentContextProvider.get(),
        toggleFavoriteCinemaUseCaseProvider.get(),
        getVisitedCinemasUseCaseProvider.get(),
        myCinemasItemsGeneratorProvider.get());
  }

  public static MyCinemasViewModel_Factory create(
      Provider<CurrentContext> currentContextProvider,
      Provider<ToggleFavoriteCinemaUseCase> toggleFavoriteCinemaUseCaseProvider,
      Provider<GetVisitedCinemasUseCase> getVisitedCinemasUseCaseProvider,
      Provider<MyCinemasItemsGenerator> myCinemasItemsGeneratorProvider) {
    return new MyCinemasViewModel_Factory(
        currentContextProvider,
        toggleFavoriteCinemaUseCaseProvider,
        getVisitedCinemasUseCaseProvider,
        myCinemasItemsGeneratorProvider);
  }

  /**
   * All four parameter types differ, so the compiler checks the argument order.
   */
  public static MyCinemasViewModel newInstance(
      CurrentContext currentContext,
      ToggleFavoriteCinemaUseCase toggleFavoriteCinemaUseCase,
      GetVisitedCinemasUseCase getVisitedCinemasUseCase,
      MyCinemasItemsGenerator myCinemasItemsGenerator) {
    return new MyCinemasViewModel(
        currentContext,
        toggleFavoriteCinemaUseCase,
        getVisitedCinemasUseCase,
        myCinemasItemsGenerator);
  }
}
