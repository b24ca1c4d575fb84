/*
 * Builds GetCinemaScheduleUseCase instances for Dagger from a dispatcher provider and a
 * CinemaRepository provider. create wraps the providers, get() resolves them, and newInstance does
 * the actual construction, so all three paths end in the one constructor call.
 */
package kz.pelnelin.domain.interactor.cinema;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import kz.pelnelin.domain.repository.remote.CinemaRepository;

/**
 * Dagger factory for GetCinemaScheduleUseCase; it holds only providers, so each get() builds a new
 * use case.
 */
public final class GetCinemaScheduleUseCase_Factory implements Factory<GetCinemaScheduleUseCase> {
  /**
   * Kept as a provider, not a value, so the dispatcher is looked up afresh on every get().
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CinemaRepository> cinemaRepositoryProvider;

  public GetCinemaScheduleUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CinemaRepository> cinemaRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.cinemaRepositoryProvider = cinemaRepositoryProvider;
  }

  /**
   * A provider that throws stops get() before any use case is built.
   */
  @Override
  public GetCinemaScheduleUseCase get() {
    // Provider order here must stay in step with the parameters newInstance takes.
    return newInstance(ioDispatcherProvider.get(), cinemaRepositoryProvider.get());
  }

  public static GetCinemaScheduleUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CinemaRepository> cinemaRepositoryProvider) {
    return new GetCinemaScheduleUseCase_Factory(ioDispatcherProvider, cinemaRepositoryProvider);
  }

  /**
   * Builds a GetCinemaScheduleUseCase from already-resolved values without touching any provider.
   */
  public static GetCinemaScheduleUseCase newInstance(CoroutineDispatcher ioDispatcher,
      CinemaRepository cinemaRepository) {
    // Dispatcher comes first here, matching the use case's constructor.
    return new GetCinemaScheduleUseCase(ioDispatcher, cinemaRepository);
  }
}
