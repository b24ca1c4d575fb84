/*
 * Supplies GetMovieReviewsUseCase to the dependency graph. create() stores a ReviewRepository
 * provider and a dispatcher provider, get() resolves them in that order, and newInstance passes
 * them to the use case constructor.
 */
package kz.pelnelin.domain.interactor.review;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import kz.pelnelin.domain.repository.remote.ReviewRepository;

/**
 * Dagger factory for GetMovieReviewsUseCase; it holds only providers, so each get() builds a new
 * use case.
 */
public final class GetMovieReviewsUseCase_Factory implements Factory<GetMovieReviewsUseCase> {
  private final Provider<ReviewRepository> reviewRepositoryProvider;

  /**
   * Resolved again on each get(); whether the same dispatcher comes back depends on its binding,
   * not on this factory.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetMovieReviewsUseCase_Factory(Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetMovieReviewsUseCase get() {
    // Provider order here must stay in step with the parameters newInstance takes.
    return newInstance(reviewRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get().
   */
  public static GetMovieReviewsUseCase_Factory create(
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetMovieReviewsUseCase_Factory(reviewRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Builds a GetMovieReviewsUseCase from already-resolved values without touching any provider.
   */
  public static GetMovieReviewsUseCase newInstance(ReviewRepository reviewRepository,
      CoroutineDispatcher ioDispatcher) {
    // Repository first, then dispatcher, as this use case's constructor takes them.
    return new GetMovieReviewsUseCase(reviewRepository, ioDispatcher);
  }
}
