/*
 * Creates GetVisitedCinemasUseCase objects for Dagger, taking the repository and the IO dispatcher
 * through providers. The providers are held until get() is called, which resolves them and hands
 * the values to newInstance, the single place where the constructor runs.
 */
package kz.pelnelin.domain.interactor.cinema;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import kz.pelnelin.domain.repository.remote.CinemaRepository;

/**
 * Dagger factory for GetVisitedCinemasUseCase; it holds only providers, so each get() builds a new
 * use case.
 */
public final class GetVisitedCinemasUseCase_Factory implements Factory<GetVisitedCinemasUseCase> {
  /**
   * Declared as the CinemaRepository interface, so any binding of that interface fits without a
   * cast.
   */
  private final Provider<CinemaRepository> cinemaRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetVisitedCinemasUseCase_Factory(Provider<CinemaRepository> cinemaRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.cinemaRepositoryProvider = cinemaRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Lookups happen here, not in create, so a binding is touched only when a use case is actually
   * requested.
   */
  @Override
  public GetVisitedCinemasUseCase get() {
    // Provider order here must stay in step with the parameters newInstance takes.
    return newInstance(cinemaRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetVisitedCinemasUseCase_Factory create(
      Provider<CinemaRepository> cinemaRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetVisitedCinemasUseCase_Factory(cinemaRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Builds a GetVisitedCinemasUseCase from already-resolved values without touching any provider.
   */
  public static GetVisitedCinemasUseCase newInstance(CinemaRepository cinemaRepository,
      CoroutineDispatcher ioDispatcher) {
    // Repository first, then dispatcher, as the constructor takes them.
    return new GetVisitedCinemasUseCase(cinemaRepository, ioDispatcher);
  }
}
