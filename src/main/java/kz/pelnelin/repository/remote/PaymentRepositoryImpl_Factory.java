/*
 * Builds PaymentRepositoryImpl from the KinoService API, two invoice mappers and two local
 * repositories, one for the profile and one for payments. Construction only stores providers;
 * get() resolves all five in order and hands them to newInstance(), which calls the repository
 * constructor.
 */
package kz.pelnelin.repository.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.domain.repository.local.PaymentLocalRepository;
import kz.pelnelin.domain.repository.local.ProfileRepository;
import kz.pelnelin.network.api.KinoService;
import kz.pelnelin.repository.mappers.payment.InvoiceMapper;
import kz.pelnelin.repository.mappers.payment.InvoiceModelMapper;

public final class PaymentRepositoryImpl_Factory implements Factory<PaymentRepositoryImpl> {
  private final Provider<KinoService> kinoServiceProvider;

  /**
   * The two invoice mappers are separate types with separate providers, so the repository receives
   * one of each.
   */
  private final Provider<InvoiceMapper> invoiceMapperProvider;

  private final Provider<InvoiceModelMapper> invoiceModelMapperProvider;

  /**
   * Two local repositories are requested alongside the KinoService from the network.api package,
   * so the component must be able to supply both kinds.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<PaymentLocalRepository> paymentLocalRepositoryProvider;

  public PaymentRepositoryImpl_Factory(Provider<KinoService> kinoServiceProvider,
      Provider<InvoiceMapper> invoiceMapperProvider,
      Provider<InvoiceModelMapper> invoiceModelMapperProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PaymentLocalRepository> paymentLocalRepositoryProvider) {
    this.kinoServiceProvider = kinoServiceProvider;
    this.invoiceMapperProvider = invoiceMapperProvider;
    this.invoiceModelMapperProvider = invoiceModelMapperProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.paymentLocalRepositoryProvider = paymentLocalRepositoryProvider;
  }

  @Override
  public PaymentRepositoryImpl get() {
    // All five dependencies are obtained anew on each call; the factory itself caches nothing.
    return newInstance(kinoServiceProvider.get(), invoiceMapperProvider.get(), invoiceModelMapperProvider.get(), profileRepositoryProvider.get(), paymentLocalRepositoryProvider.get());
  }

  /**
   * Returns a new factory per call, rather than a shared one like the dependency-free mapper
   * factories.
   */
  public static PaymentRepositoryImpl_Factory create(Provider<KinoService> kinoServiceProvider,
      Provider<InvoiceMapper> invoiceMapperProvider,
      Provider<InvoiceModelMapper> invoiceModelMapperProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PaymentLocalRepository> paymentLocalRepositoryProvider) {
    return new PaymentRepositoryImpl_Factory(kinoServiceProvider, invoiceMapperProvider, invoiceModelMapperProvider, profileRepositoryProvider, paymentLocalRepositoryProvider);
  }

  /**
   * Passes its arguments through, unchanged and in order, to the PaymentRepositoryImpl
   * constructor.
   */
  public static PaymentRepositoryImpl newInstance(KinoService kinoService,
      InvoiceMapper invoiceMapper, InvoiceModelMapper invoiceModelMapper,
      ProfileRepository profileRepository, PaymentLocalRepository paymentLocalRepository) {
    return new PaymentRepositoryImpl(kinoService, invoiceMapper, invoiceModelMapper, profileRepository, paymentLocalRepository);
  }
}
