/*
 * Supplies CreateReviewUseCase to the dependency graph. create() stores a ReviewRepository
 * provider and a dispatcher provider, get() resolves them in that order, and newInstance passes
 * them to the use case constructor.
 */
package kz.pelnelin.domain.interactor.review;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import kz.pelnelin.domain.repository.remote.ReviewRepository;

/**
 * Dagger factory for CreateReviewUseCase; it holds only providers, so each get() builds a new use
 * case.
 */
public final class CreateReviewUseCase_Factory implements Factory<CreateReviewUseCase> {
  /**
   * Unlike the movie and payment factories, the repository comes first here, in the fields, in
   * create() and in newInstance alike.
   */
  private final Provider<ReviewRepository> reviewRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CreateReviewUseCase_Factory(Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CreateReviewUseCase get() {
    // Provider order here must stay in step with the parameters newInstance takes.
    return newInstance(reviewRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get().
   */
  public static CreateReviewUseCase_Factory create(
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CreateReviewUseCase_Factory(reviewRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Builds a CreateReviewUseCase from already-resolved values without touching any provider.
   */
  public static CreateReviewUseCase newInstance(ReviewRepository reviewRepository,
      CoroutineDispatcher ioDispatcher) {
    // Repository first, then dispatcher, as this use case's constructor takes them.
    return new CreateReviewUseCase(reviewRepository, ioDispatcher);
  }
}
