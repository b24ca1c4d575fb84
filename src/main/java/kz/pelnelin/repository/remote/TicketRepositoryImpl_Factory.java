/*
 * Builds TicketRepositoryImpl from a KinoService and a ReservationMapper, resolving both on each
 * get() and passing them to newInstance().
 */
package kz.pelnelin.repository.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.network.api.KinoService;
import kz.pelnelin.repository.mappers.ticket.ReservationMapper;

public final class TicketRepositoryImpl_Factory implements Factory<TicketRepositoryImpl> {
  private final Provider<KinoService> kinoServiceProvider;

  /**
   * Resolving a ReservationMapper pulls in a ReservationTicketMapper and, through it, a
   * GenreMapper, as the ticket mapper factories show.
   */
  private final Provider<ReservationMapper> reservationMapperProvider;

  public TicketRepositoryImpl_Factory(Provider<KinoService> kinoServiceProvider,
      Provider<ReservationMapper> reservationMapperProvider) {
    this.kinoServiceProvider = kinoServiceProvider;
    this.reservationMapperProvider = reservationMapperProvider;
  }

  @Override
  public TicketRepositoryImpl get() {
    return newInstance(kinoServiceProvider.get(), reservationMapperProvider.get());
  }

  public static TicketRepositoryImpl_Factory create(Provider<KinoService> kinoServiceProvider,
      Provider<ReservationMapper> reservationMapperProvider) {
    // Each call gives a new factory holding the two providers; nothing is resolved until its get()
    // runs.
    return new TicketRepositoryImpl_Factory(kinoServiceProvider, reservationMapperProvider);
  }

  public static TicketRepositoryImpl newInstance(KinoService kinoService,
      ReservationMapper reservationMapper) {
    return new TicketRepositoryImpl(kinoService, reservationMapper);
  }
}
