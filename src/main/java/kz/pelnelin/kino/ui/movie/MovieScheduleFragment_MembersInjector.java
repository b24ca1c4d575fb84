/*
 * Fills four fields of an existing MovieScheduleFragment: a view model factory, a MovieAdapter, a
 * MovieScheduleAdapter and a ScheduleInfoMapper. The injector holds one provider per field;
 * injectMembers draws one value from each and passes it to a matching static setter that writes
 * the field directly, so those fields must stay visible to this package.
 */
package kz.pelnelin.kino.ui.movie;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.pelnelin.kino.factory.AppViewModelFactory;
import kz.pelnelin.kino.mappers.schedule.ScheduleInfoMapper;
import kz.pelnelin.kino.ui.movie.list.MovieAdapter;
import kz.pelnelin.kino.ui.movie.list.MovieScheduleAdapter;

public final class MovieScheduleFragment_MembersInjector implements MembersInjector<MovieScheduleFragment> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<MovieAdapter> adapterProvider;

  private final Provider<MovieScheduleAdapter> scheduleAdapterProvider;

  private final Provider<ScheduleInfoMapper> scheduleInfoMapperProvider;

  /**
   * Stores the four providers without calling them; no value is produced until injectMembers runs.
   */
  public MovieScheduleFragment_MembersInjector(
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<MovieAdapter> adapterProvider,
      Provider<MovieScheduleAdapter> scheduleAdapterProvider,
      Provider<ScheduleInfoMapper> scheduleInfoMapperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.scheduleAdapterProvider = scheduleAdapterProvider;
    this.scheduleInfoMapperProvider = scheduleInfoMapperProvider;
  }

  public static MembersInjector<MovieScheduleFragment> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<MovieAdapter> adapterProvider,
      Provider<MovieScheduleAdapter> scheduleAdapterProvider,
      Provider<ScheduleInfoMapper> scheduleInfoMapperProvider) {
    return new MovieScheduleFragment_MembersInjector(viewModelFactoryProvider, adapterProvider, scheduleAdapterProvider, scheduleInfoMapperProvider);
  }

  @Override
  public void injectMembers(MovieScheduleFragment instance) {
    // Fields are set in this order, view model factory first and mapper last; a provider that
    // throws stops the remaining writes, leaving the later fields unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectScheduleAdapter(instance, scheduleAdapterProvider.get());
    injectScheduleInfoMapper(instance, scheduleInfoMapperProvider.get());
  }

  public static void injectViewModelFactory(MovieScheduleFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(MovieScheduleFragment instance, MovieAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The schedule adapter goes into its own field, apart from the plain MovieAdapter, so the
   * fragment receives both adapter types.
   */
  public static void injectScheduleAdapter(MovieScheduleFragment instance,
      MovieScheduleAdapter scheduleAdapter) {
    instance.scheduleAdapter = scheduleAdapter;
  }

  public static void injectScheduleInfoMapper(MovieScheduleFragment instance,
      ScheduleInfoMapper scheduleInfoMapper) {
    instance.scheduleInfoMapper = scheduleInfoMapper;
  }
}
