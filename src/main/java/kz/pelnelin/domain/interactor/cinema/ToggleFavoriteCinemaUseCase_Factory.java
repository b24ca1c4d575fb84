/*
 * Supplies ToggleFavoriteCinemaUseCase to Dagger. It stores two providers when made through create
 * or its constructor, and on get() pulls one repository and one dispatcher and forwards them to
 * newInstance, which can also be called directly with ready values.
 */
package kz.pelnelin.domain.interactor.cinema;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import kz.pelnelin.domain.repository.remote.CinemaRepository;

/**
 * Dagger factory for ToggleFavoriteCinemaUseCase; it holds only providers, so each get() builds a
 * new use case.
 */
public final class ToggleFavoriteCinemaUseCase_Factory implements Factory<ToggleFavoriteCinemaUseCase> {
  /**
   * Stored unresolved; create and the constructor do no lookup and no null check.
   */
  private final Provider<CinemaRepository> cinemaRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ToggleFavoriteCinemaUseCase_Factory(Provider<CinemaRepository> cinemaRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.cinemaRepositoryProvider = cinemaRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Builds from current provider values, repository first to match newInstance.
   */
  @Override
  public ToggleFavoriteCinemaUseCase get() {
    // Provider order here must stay in step with the parameters newInstance takes.
    return newInstance(cinemaRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static ToggleFavoriteCinemaUseCase_Factory create(
      Provider<CinemaRepository> cinemaRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ToggleFavoriteCinemaUseCase_Factory(cinemaRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Builds a ToggleFavoriteCinemaUseCase from already-resolved values without touching any
   * provider.
   */
  public static ToggleFavoriteCinemaUseCase newInstance(CinemaRepository cinemaRepository,
      CoroutineDispatcher ioDispatcher) {
    // The only line in this factory that runs the use case's constructor.
    return new ToggleFavoriteCinemaUseCase(cinemaRepository, ioDispatcher);
  }
}
