/*
 * Sets the three injectable fields of a MyCinemasFragment: a view-model factory, a
 * MyCinemasAdapter and a VisitedCinemaPmMapper. injectMembers reads one value from each stored
 * provider and writes it through the matching static inject method, which assigns the fragment
 * field directly. Each static method can also be called on its own to set a single field.
 */
package kz.pelnelin.kino.ui.profile.my_cinemas;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.pelnelin.kino.factory.AppViewModelFactory;
import kz.pelnelin.kino.mappers.profile.my_cinemas.VisitedCinemaPmMapper;
import kz.pelnelin.kino.ui.profile.my_cinemas.list.MyCinemasAdapter;

public final class MyCinemasFragment_MembersInjector implements MembersInjector<MyCinemasFragment> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<MyCinemasAdapter> adapterProvider;

  private final Provider<VisitedCinemaPmMapper> visitedCinemaPmMapperProvider;

  public MyCinemasFragment_MembersInjector(
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<MyCinemasAdapter> adapterProvider,
      Provider<VisitedCinemaPmMapper> visitedCinemaPmMapperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.visitedCinemaPmMapperProvider = visitedCinemaPmMapperProvider;
  }

  public static MembersInjector<MyCinemasFragment> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<MyCinemasAdapter> adapterProvider,
      Provider<VisitedCinemaPmMapper> visitedCinemaPmMapperProvider) {
    return new MyCinemasFragment_MembersInjector(
        viewModelFactoryProvider, adapterProvider, visitedCinemaPmMapperProvider);
  }

  @Override
  public void injectMembers(MyCinemasFragment instance) {
    // Fields are filled in the order factory, adapter, mapper, and any earlier values in them are
    // replaced. Calling injectMembers twice asks each provider again.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectVisitedCinemaPmMapper(instance, visitedCinemaPmMapperProvider.get());
  }

  public static void injectViewModelFactory(
      MyCinemasFragment instance, AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(MyCinemasFragment instance, MyCinemasAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * VisitedCinemaPmMapper is also a dependency of MyCinemasItemsGenerator_Factory. Whether the
   * fragment and the generator share one mapper instance depends on the providers passed to each.
   */
  public static void injectVisitedCinemaPmMapper(
      MyCinemasFragment instance, VisitedCinemaPmMapper visitedCinemaPmMapper) {
    instance.visitedCinemaPmMapper = visitedCinemaPmMapper;
  }
}
