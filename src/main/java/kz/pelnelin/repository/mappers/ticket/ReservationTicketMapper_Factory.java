/*
 * Builds ReservationTicketMapper objects, each given a GenreMapper drawn from the stored provider
 * at get() time; newInstance() does the same construction without a provider.
 */
package kz.pelnelin.repository.mappers.ticket;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.repository.mappers.GenreMapper;

public final class ReservationTicketMapper_Factory implements Factory<ReservationTicketMapper> {
  private final Provider<GenreMapper> genreMapperProvider;

  public ReservationTicketMapper_Factory(Provider<GenreMapper> genreMapperProvider) {
    this.genreMapperProvider = genreMapperProvider;
  }

  @Override
  public ReservationTicketMapper get() {
    // Every call asks the provider again, so a scoped GenreMapper binding is shared, while an
    // unscoped one yields a new mapper each time.
    return newInstance(genreMapperProvider.get());
  }

  public static ReservationTicketMapper_Factory create(Provider<GenreMapper> genreMapperProvider) {
    return new ReservationTicketMapper_Factory(genreMapperProvider);
  }

  public static ReservationTicketMapper newInstance(GenreMapper genreMapper) {
    return new ReservationTicketMapper(genreMapper);
  }
}
