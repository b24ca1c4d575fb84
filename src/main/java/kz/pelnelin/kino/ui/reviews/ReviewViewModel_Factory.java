/*
 * Builds ReviewViewModel instances from nine providers: a current context, four mappers and four
 * review use cases. The constructor and create only store the providers and call none of them. get
 * pulls one value from each provider, in constructor-parameter order, and passes them to
 * newInstance, which calls the ReviewViewModel constructor. newInstance can also be called
 * directly when all nine dependencies are already resolved.
 */
package kz.pelnelin.kino.ui.reviews;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;
import kz.pelnelin.domain.interactor.review.CreateReviewUseCase;
import kz.pelnelin.domain.interactor.review.GetMovieReviewsUseCase;
import kz.pelnelin.domain.interactor.review.GetUserReviewsUseCase;
import kz.pelnelin.domain.interactor.review.UpdateReviewUseCase;
import kz.pelnelin.kino.mappers.review.ReviewFullPmMapper;
import kz.pelnelin.kino.mappers.review.ReviewPmMapper;
import kz.pelnelin.kino.mappers.review.UserReviewFullPmMapper;
import kz.pelnelin.kino.mappers.review.UserReviewPmMapper;

/**
 * Implements Dagger's Factory, so anything needing a ReviewViewModel can depend on this class as a
 * Provider of it.
 */
public final class ReviewViewModel_Factory implements Factory<ReviewViewModel> {
  private final Provider<CurrentContext> currentContextProvider;

  private final Provider<ReviewPmMapper> reviewPmMapperProvider;

  private final Provider<ReviewFullPmMapper> reviewFullPmMapperProvider;

  private final Provider<UserReviewPmMapper> userReviewPmMapperProvider;

  private final Provider<UserReviewFullPmMapper> userReviewFullPmMapperProvider;

  private final Provider<UpdateReviewUseCase> updateReviewUseCaseProvider;

  private final Provider<CreateReviewUseCase> createReviewUseCaseProvider;

  private final Provider<GetUserReviewsUseCase> getUserReviewsUseCaseProvider;

  private final Provider<GetMovieReviewsUseCase> getMovieReviewsUseCaseProvider;

  /**
   * Only stores the providers, with no lookups or null checks, so every dependency is resolved
   * later, at each get.
   */
  public ReviewViewModel_Factory(Provider<CurrentContext> currentContextProvider,
      Provider<ReviewPmMapper> reviewPmMapperProvider,
      Provider<ReviewFullPmMapper> reviewFullPmMapperProvider,
      Provider<UserReviewPmMapper> userReviewPmMapperProvider,
      Provider<UserReviewFullPmMapper> userReviewFullPmMapperProvider,
      Provider<UpdateReviewUseCase> updateReviewUseCaseProvider,
      Provider<CreateReviewUseCase> createReviewUseCaseProvider,
      Provider<GetUserReviewsUseCase> getUserReviewsUseCaseProvider,
      Provider<GetMovieReviewsUseCase> getMovieReviewsUseCaseProvider) {
    this.currentContextProvider = currentContextProvider;
    this.reviewPmMapperProvider = reviewPmMapperProvider;
    this.reviewFullPmMapperProvider = reviewFullPmMapperProvider;
    this.userReviewPmMapperProvider = userReviewPmMapperProvider;
    this.userReviewFullPmMapperProvider = userReviewFullPmMapperProvider;
    this.updateReviewUseCaseProvider = updateReviewUseCaseProvider;
    this.createReviewUseCaseProvider = createReviewUseCaseProvider;
    this.getUserReviewsUseCaseProvider = getUserReviewsUseCaseProvider;
    this.getMovieReviewsUseCaseProvider = getMovieReviewsUseCaseProvider;
  }

  @Override
  public ReviewViewModel get() {
    // Each get call asks all nine providers again, so two view models share a mapper or use case
    // only if that provider returns the same object. Java evaluates the arguments left to right,
    // so the context is obtained before any mapper or use case. If any provider throws, no view
    // model is built.
    return newInstance(currentContextProvider.get(), reviewPmMapperProvider.get(), reviewFullPmMapperProvider.get(), userReviewPmMapperProvider.get(), userReviewFullPmMapperProvider.get(), updateReviewUseCaseProvider.get(), createReviewUseCaseProvider.get(), getUserReviewsUseCaseProvider.get(), getMovieReviewsUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor; it returns the concrete factory type and likewise
   * resolves nothing.
   */
  public static ReviewViewModel_Factory create(
      Provider<CurrentContext> currentContextProvider,
      Provider<ReviewPmMapper> reviewPmMapperProvider,
      Provider<ReviewFullPmMapper> reviewFullPmMapperProvider,
      Provider<UserReviewPmMapper> userReviewPmMapperProvider,
      Provider<UserReviewFullPmMapper> userReviewFullPmMapperProvider,
      Provider<UpdateReviewUseCase> updateReviewUseCaseProvider,
      Provider<CreateReviewUseCase> createReviewUseCaseProvider,
      Provider<GetUserReviewsUseCase> getUserReviewsUseCaseProvider,
      Provider<GetMovieReviewsUseCase> getMovieReviewsUseCaseProvider) {
    return new ReviewViewModel_Factory(currentContextProvider, reviewPmMapperProvider, reviewFullPmMapperProvider, userReviewPmMapperProvider, userReviewFullPmMapperProvider, updateReviewUseCaseProvider, createReviewUseCaseProvider, getUserReviewsUseCaseProvider, getMovieReviewsUseCaseProvider);
  }

  /**
   * Builds the view model from values that are already resolved, with no provider lookup. get
   * routes through here as well, so the constructor call exists in one place only.
   */
  public static ReviewViewModel newInstance(CurrentContext currentContext,
      ReviewPmMapper reviewPmMapper, ReviewFullPmMapper reviewFullPmMapper,
      UserReviewPmMapper userReviewPmMapper, UserReviewFullPmMapper userReviewFullPmMapper,
      UpdateReviewUseCase updateReviewUseCase, CreateReviewUseCase createReviewUseCase,
      GetUserReviewsUseCase getUserReviewsUseCase, GetMovieReviewsUseCase getMovieReviewsUseCase) {
    // The arguments are passed in the positional order of ReviewViewModel's constructor, which the
    // parameter list here mirrors.
    return new ReviewViewModel(currentContext, reviewPmMapper, reviewFullPmMapper, userReviewPmMapper, userReviewFullPmMapper, updateReviewUseCase, createReviewUseCase, getUserReviewsUseCase, getMovieReviewsUseCase);
  }
}
