/*
 * Builds a CinemaAdapter from five delegates (header, description, expand, collapse and
 * day-select) so that Dagger can supply it. One Provider per delegate is stored at construction
 * and resolved only when get() runs. Each get() therefore returns a new adapter built from
 * whatever instances the providers give back at that moment. create() wraps providers in a
 * factory, while newInstance() bypasses providers and takes delegates that already exist.
 */
package kz.pelnelin.kino.ui.cinema.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.kino.ui.cinema.list.delegate.CinemaCollapseDelegate;
import kz.pelnelin.kino.ui.cinema.list.delegate.CinemaDaySelectDelegate;
import kz.pelnelin.kino.ui.cinema.list.delegate.CinemaDescriptionDelegate;
import kz.pelnelin.kino.ui.cinema.list.delegate.CinemaExpandDelegate;
import kz.pelnelin.kino.ui.cinema.list.delegate.CinemaHeaderDelegate;

public final class CinemaAdapter_Factory implements Factory<CinemaAdapter> {
  /**
   * The five provider fields are set once in the constructor and read again on every get(). No
   * null check happens here, so a null provider only shows up as a NullPointerException when get()
   * dereferences it.
   */
  private final Provider<CinemaHeaderDelegate> headerDelegateProvider;

  private final Provider<CinemaDescriptionDelegate> descriptionDelegateProvider;

  private final Provider<CinemaExpandDelegate> expandDelegateProvider;

  private final Provider<CinemaCollapseDelegate> collapseDelegateProvider;

  private final Provider<CinemaDaySelectDelegate> daySelectDelegateProvider;

  public CinemaAdapter_Factory(
      Provider<CinemaHeaderDelegate> headerDelegateProvider,
      Provider<CinemaDescriptionDelegate> descriptionDelegateProvider,
      Provider<CinemaExpandDelegate> expandDelegateProvider,
      Provider<CinemaCollapseDelegate> collapseDelegateProvider,
      Provider<CinemaDaySelectDelegate> daySelectDelegateProvider) {
    this.headerDelegateProvider = headerDelegateProvider;
    this.descriptionDelegateProvider = descriptionDelegateProvider;
    this.expandDelegateProvider = expandDelegateProvider;
    this.collapseDelegateProvider = collapseDelegateProvider;
    this.daySelectDelegateProvider = daySelectDelegateProvider;
  }

  @Override
  public CinemaAdapter get() {
    // Java evaluates arguments left to right, so the providers are called in the order the
    // adapter's constructor parameters appear: header, description, expand, collapse, then
    // day-select. If one provider throws, the providers after it are never called.
    return new CinemaAdapter(
        headerDelegateProvider.get(),
        descriptionDelegateProvider.get(),
        expandDelegateProvider.get(),
        collapseDelegateProvider.get(),
        daySelectDelegateProvider.get());
  }

  public static CinemaAdapter_Factory create(
      Provider<CinemaHeaderDelegate> headerDelegateProvider,
      Provider<CinemaDescriptionDelegate> descriptionDelegateProvider,
      Provider<CinemaExpandDelegate> expandDelegateProvider,
      Provider<CinemaCollapseDelegate> collapseDelegateProvider,
      Provider<CinemaDaySelectDelegate> daySelectDelegateProvider) {
    return new CinemaAdapter_Factory(
        headerDelegateProvider,
        descriptionDelegateProvider,
        expandDelegateProvider,
        collapseDelegateProvider,
        daySelectDelegateProvider);
  }

  /**
   * Takes already-built delegates and passes them in the same argument order that get() uses, with
   * no Provider involved.
   */
  public static CinemaAdapter newInstance(
      CinemaHeaderDelegate headerDelegate,
      CinemaDescriptionDelegate descriptionDelegate,
      CinemaExpandDelegate expandDelegate,
      CinemaCollapseDelegate collapseDelegate,
      CinemaDaySelectDelegate daySelectDelegate) {
    return new CinemaAdapter(
        headerDelegate,
        descriptionDelegate,
        expandDelegate,
        collapseDelegate,
        daySelectDelegate);
  }
}
