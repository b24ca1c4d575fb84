/*
 * Builds GetCinemasUseCase instances for Dagger from a repository provider and a dispatcher
 * provider; here the repository comes first, the reverse of GetCinemaScheduleUseCase. create only
 * stores the providers, and every path ends in newInstance.
 */
package kz.pelnelin.domain.interactor.cinema;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import kz.pelnelin.domain.repository.remote.CinemaRepository;
import kz.pelnelin.repository.remote.CinemaRepositoryImpl;

/**
 * Dagger factory for GetCinemasUseCase; it holds only providers, so each get() builds a new use
 * case. Its repository provider is typed CinemaRepositoryImpl, the provider the component passes
 * uncast.
 */
public final class GetCinemasUseCase_Factory implements Factory<GetCinemasUseCase> {
  /**
   * Resolved only in get(); its CinemaRepositoryImpl value is then passed where newInstance
   * expects the CinemaRepository interface.
   */
  private final Provider<CinemaRepositoryImpl> cinemaRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetCinemasUseCase_Factory(Provider<CinemaRepositoryImpl> cinemaRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.cinemaRepositoryProvider = cinemaRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Both providers are resolved on each call, repository first, and nothing is kept afterwards.
   */
  @Override
  public GetCinemasUseCase get() {
    // Provider order here must stay in step with the parameters newInstance takes.
    return newInstance(cinemaRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Only wraps the providers; a null provider is not caught here and fails later inside get().
   */
  public static GetCinemasUseCase_Factory create(
      Provider<CinemaRepositoryImpl> cinemaRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetCinemasUseCase_Factory(cinemaRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Builds a GetCinemasUseCase from already-resolved values without touching any provider.
   */
  public static GetCinemasUseCase newInstance(CinemaRepository cinemaRepository,
      CoroutineDispatcher ioDispatcher) {
    return new GetCinemasUseCase(cinemaRepository, ioDispatcher);
  }
}
