/*
 * Builds ReservationMapper objects from a ReservationTicketMapper, which itself needs a
 * GenreMapper, so requesting one resolves that chain through the providers.
 */
package kz.pelnelin.repository.mappers.ticket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationMapper_Factory implements Factory<ReservationMapper> {
  private final Provider<ReservationTicketMapper> reservationTicketMapperProvider;

  /**
   * Only stores the provider, and nothing is resolved until get(), so the factory can exist before
   * its dependency is ready.
   */
  public ReservationMapper_Factory(
      Provider<ReservationTicketMapper> reservationTicketMapperProvider) {
    this.reservationTicketMapperProvider = reservationTicketMapperProvider;
  }

  @Override
  public ReservationMapper get() {
    return newInstance(reservationTicketMapperProvider.get());
  }

  public static ReservationMapper_Factory create(
      Provider<ReservationTicketMapper> reservationTicketMapperProvider) {
    return new ReservationMapper_Factory(reservationTicketMapperProvider);
  }

  /**
   * Builds a mapper directly from a ticket mapper the caller already holds.
   */
  public static ReservationMapper newInstance(ReservationTicketMapper reservationTicketMapper) {
    return new ReservationMapper(reservationTicketMapper);
  }
}
