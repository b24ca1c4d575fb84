/*
 * Creates DaySelectAdapter objects, each wrapping one DaySelectItemDelegate taken from the stored
 * provider at the moment get is called.
 */
package kz.pelnelin.kino.ui.schedule.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.kino.ui.schedule.list.delegate.DaySelectItemDelegate;

public final class DaySelectAdapter_Factory implements Factory<DaySelectAdapter> {
  private final Provider<DaySelectItemDelegate> daySelectItemDelegateProvider;

  public DaySelectAdapter_Factory(Provider<DaySelectItemDelegate> daySelectItemDelegateProvider) {
    this.daySelectItemDelegateProvider = daySelectItemDelegateProvider;
  }

  @Override
  public DaySelectAdapter get() {
    return newInstance(daySelectItemDelegateProvider.get());
  }

  public static DaySelectAdapter_Factory create(
      Provider<DaySelectItemDelegate> daySelectItemDelegateProvider) {
    return new DaySelectAdapter_Factory(daySelectItemDelegateProvider);
  }

  /**
   * Direct construction path for callers that already hold a delegate. get also goes through here,
   * so both routes build the adapter the same way.
   */
  public static DaySelectAdapter newInstance(DaySelectItemDelegate daySelectItemDelegate) {
    return new DaySelectAdapter(daySelectItemDelegate);
  }
}
