/*
 * Supplies GetReadyForPaymentUseCase to the dependency graph. create() stores a dispatcher
 * provider and a PaymentRepositoryImpl provider, get() resolves both in that order, and
 * newInstance passes them straight to the use case constructor.
 */
package kz.pelnelin.domain.interactor.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import kz.pelnelin.domain.repository.remote.PaymentRepository;
import kz.pelnelin.repository.remote.PaymentRepositoryImpl;

/**
 * Dagger factory for GetReadyForPaymentUseCase; it holds only providers, so each get() builds a new
 * use case. Its repository provider is typed PaymentRepositoryImpl, the provider the component
 * passes uncast.
 */
public final class GetReadyForPaymentUseCase_Factory implements Factory<GetReadyForPaymentUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Yields the implementation type, and get() hands it to newInstance's PaymentRepository
   * parameter, so PaymentRepositoryImpl must stay assignable to that interface for this class to
   * compile.
   */
  private final Provider<PaymentRepositoryImpl> paymentRepositoryProvider;

  public GetReadyForPaymentUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PaymentRepositoryImpl> paymentRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public GetReadyForPaymentUseCase get() {
    // Provider order here must stay in step with the parameters newInstance takes.
    return newInstance(ioDispatcherProvider.get(), paymentRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get().
   */
  public static GetReadyForPaymentUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PaymentRepositoryImpl> paymentRepositoryProvider) {
    return new GetReadyForPaymentUseCase_Factory(ioDispatcherProvider, paymentRepositoryProvider);
  }

  /**
   * Builds a GetReadyForPaymentUseCase from already-resolved values without touching any provider.
   */
  public static GetReadyForPaymentUseCase newInstance(CoroutineDispatcher ioDispatcher,
      PaymentRepository paymentRepository) {
    // Dispatcher first, then repository, as the use case constructor takes them.
    return new GetReadyForPaymentUseCase(ioDispatcher, paymentRepository);
  }
}
