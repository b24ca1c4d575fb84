/*
 * Supplies GetUserReviewsUseCase to the dependency graph with the same wiring as the movie reviews
 * factory. create() stores a ReviewRepository provider and a dispatcher provider, get() resolves
 * them in that order, and newInstance calls the constructor.
 */
package kz.pelnelin.domain.interactor.review;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import kz.pelnelin.domain.repository.remote.ReviewRepository;

/**
 * Dagger factory for GetUserReviewsUseCase; it holds only providers, so each get() builds a new use
 * case.
 */
public final class GetUserReviewsUseCase_Factory implements Factory<GetUserReviewsUseCase> {
  private final Provider<ReviewRepository> reviewRepositoryProvider;

  /**
   * Resolved again on each get(); whether the same dispatcher comes back depends on its binding.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetUserReviewsUseCase_Factory(Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetUserReviewsUseCase get() {
    // Provider order here must stay in step with the parameters newInstance takes.
    return newInstance(reviewRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get().
   */
  public static GetUserReviewsUseCase_Factory create(
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetUserReviewsUseCase_Factory(reviewRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Builds a GetUserReviewsUseCase from already-resolved values without touching any provider.
   */
  public static GetUserReviewsUseCase newInstance(ReviewRepository reviewRepository,
      CoroutineDispatcher ioDispatcher) {
    // Repository first, then dispatcher, as this use case's constructor takes them.
    return new GetUserReviewsUseCase(reviewRepository, ioDispatcher);
  }
}
