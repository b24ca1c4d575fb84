/*
 * Builds MyCinemasAdapter instances for the Dagger object graph from six delegate providers:
 * cinema, title, visited cinema, date, empty state and error. The constructor and create() only
 * store the providers, and nothing is resolved until get() runs. get() pulls one value from each
 * provider and forwards them to newInstance(), the only place that calls the adapter constructor.
 */
package kz.pelnelin.kino.ui.profile.my_cinemas.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.kino.ui.profile.my_cinemas.list.delegate.MyCinemaDateDelegate;
import kz.pelnelin.kino.ui.profile.my_cinemas.list.delegate.MyCinemaEmptyStateDelegate;
import kz.pelnelin.kino.ui.profile.my_cinemas.list.delegate.MyCinemaPmDelegate;
import kz.pelnelin.kino.ui.profile.my_cinemas.list.delegate.MyCinemaTitleDelegate;
import kz.pelnelin.kino.ui.profile.my_cinemas.list.delegate.MyCinemasErrorDelegate;
import kz.pelnelin.kino.ui.profile.my_cinemas.list.delegate.VisitedCinemaPmDelegate;

public final class MyCinemasAdapter_Factory implements Factory<MyCinemasAdapter> {
  private final Provider<MyCinemaPmDelegate> myCinemaPmDelegateProvider;

  private final Provider<MyCinemaTitleDelegate> titleDelegateProvider;

  private final Provider<VisitedCinemaPmDelegate> visitedCinemaPmDelegateProvider;

  private final Provider<MyCinemaDateDelegate> dateDelegateProvider;

  private final Provider<MyCinemaEmptyStateDelegate> emptyStateDelegateProvider;

  private final Provider<MyCinemasErrorDelegate> myCinemasErrorDelegateProvider;

  public MyCinemasAdapter_Factory(Provider<MyCinemaPmDelegate> myCinemaPmDelegateProvider,
      Provider<MyCinemaTitleDelegate> titleDelegateProvider,
      Provider<VisitedCinemaPmDelegate> visitedCinemaPmDelegateProvider,
      Provider<MyCinemaDateDelegate> dateDelegateProvider,
      Provider<MyCinemaEmptyStateDelegate> emptyStateDelegateProvider,
      Provider<MyCinemasErrorDelegate> myCinemasErrorDelegateProvider) {
    this.myCinemaPmDelegateProvider = myCinemaPmDelegateProvider;
    this.titleDelegateProvider = titleDelegateProvider;
    this.visitedCinemaPmDelegateProvider = visitedCinemaPmDelegateProvider;
    this.dateDelegateProvider = dateDelegateProvider;
    this.emptyStateDelegateProvider = emptyStateDelegateProvider;
    this.myCinemasErrorDelegateProvider = myCinemasErrorDelegateProvider;
  }

  @Override
  public MyCinemasAdapter get() {
    // Each get() call reads every provider once, left to right: myCinemaPm, title,
    // visitedCinemaPm, date, emptyState, error. Whether two adapters share a delegate therefore
    // depends on how each provider was bound, not on this factory. If a provider throws,
    // construction stops and the later providers are not read.
    return newInstance(myCinemaPmDelegateProvider.get(), titleDelegateProvider.get(), visitedCinemaPmDelegateProvider.get(), dateDelegateProvider.get(), emptyStateDelegateProvider.get(), myCinemasErrorDelegateProvider.get());
  }

  /**
   * Static entry point that wraps the six providers without calling any of them. It allocates a
   * new factory on every call, unlike the argument-free delegate factories, which hand back one
   * shared instance.
   */
  public static MyCinemasAdapter_Factory create(Provider<MyCinemaPmDelegate> myCinemaPmDelegateProvider,
      Provider<MyCinemaTitleDelegate> titleDelegateProvider,
      Provider<VisitedCinemaPmDelegate> visitedCinemaPmDelegateProvider,
      Provider<MyCinemaDateDelegate> dateDelegateProvider,
      Provider<MyCinemaEmptyStateDelegate> emptyStateDelegateProvider,
      Provider<MyCinemasErrorDelegate> myCinemasErrorDelegateProvider) {
    return new MyCinemasAdapter_Factory(myCinemaPmDelegateProvider, titleDelegateProvider, visitedCinemaPmDelegateProvider, dateDelegateProvider, emptyStateDelegateProvider, myCinemasErrorDelegateProvider);
  }

  /**
   * Constructs the adapter from delegates that are already resolved, skipping the providers. The
   * arguments must follow the adapter constructor's order, which matches the order of the fields
   * above.
   */
  public static MyCinemasAdapter newInstance(MyCinemaPmDelegate myCinemaPmDelegate,
      MyCinemaTitleDelegate titleDelegate, VisitedCinemaPmDelegate visitedCinemaPmDelegate,
      MyCinemaDateDelegate dateDelegate, MyCinemaEmptyStateDelegate emptyStateDelegate,
      MyCinemasErrorDelegate myCinemasErrorDelegate) {
    return new MyCinemasAdapter(myCinemaPmDelegate, titleDelegate, visitedCinemaPmDelegate, dateDelegate, emptyStateDelegate, myCinemasErrorDelegate);
  }
}
