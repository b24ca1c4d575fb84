/*
 * Supplies UpdateReviewUseCase to the dependency graph. create() stores a ReviewRepositoryImpl
 * provider and a dispatcher provider, get() resolves them in that order, and newInstance passes
 * them to the use case constructor.
 */
package kz.pelnelin.domain.interactor.review;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import kz.pelnelin.domain.repository.remote.ReviewRepository;
import kz.pelnelin.repository.remote.ReviewRepositoryImpl;

/**
 * Dagger factory for UpdateReviewUseCase; it holds only providers, so each get() builds a new use
 * case. Its repository provider is typed ReviewRepositoryImpl, the provider the component passes
 * uncast.
 */
public final class UpdateReviewUseCase_Factory implements Factory<UpdateReviewUseCase> {
  /**
   * Yields the implementation type, and get() hands it to newInstance's ReviewRepository
   * parameter, so ReviewRepositoryImpl must stay assignable to that interface for this class to
   * compile.
   */
  private final Provider<ReviewRepositoryImpl> reviewRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public UpdateReviewUseCase_Factory(Provider<ReviewRepositoryImpl> reviewRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UpdateReviewUseCase get() {
    // Provider order here must stay in step with the parameters newInstance takes.
    return newInstance(reviewRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get().
   */
  public static UpdateReviewUseCase_Factory create(
      Provider<ReviewRepositoryImpl> reviewRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new UpdateReviewUseCase_Factory(reviewRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Builds a UpdateReviewUseCase from already-resolved values without touching any provider.
   */
  public static UpdateReviewUseCase newInstance(ReviewRepository reviewRepository,
      CoroutineDispatcher ioDispatcher) {
    // Repository first, then dispatcher, as this use case's constructor takes them.
    return new UpdateReviewUseCase(reviewRepository, ioDispatcher);
  }
}
