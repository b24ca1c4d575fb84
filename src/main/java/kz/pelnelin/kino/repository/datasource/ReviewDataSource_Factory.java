/*
 * Dagger Factory for a ReviewDataSource of T, using the same fetch-function shape as the review
 * data source factory: two Integer arguments plus a callback that is fed a list of T and a
 * Boolean. create wraps the provider, and get passes its current value to newInstance.
 */
package kz.pelnelin.kino.repository.datasource;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ReviewDataSource_Factory<T> implements Factory<ReviewDataSource<T>> {
  private final Provider<Function3<? super Integer, ? super Integer, ? super Function2<? super List<? extends T>, ? super Boolean, Unit>, Unit>> fetchDataProvider;

  public ReviewDataSource_Factory(Provider<Function3<? super Integer, ? super Integer, ? super Function2<? super List<? extends T>, ? super Boolean, Unit>, Unit>> fetchDataProvider) {
    this.fetchDataProvider = fetchDataProvider;
  }

  @Override
  public ReviewDataSource<T> get() {
    return newInstance(fetchDataProvider.get());
  }

  /**
   * Generic in T per call, so one static method serves any element type. The provider's function
   * must match that T.
   */
  public static <T> ReviewDataSource_Factory<T> create(
      Provider<Function3<? super Integer, ? super Integer, ? super Function2<? super List<? extends T>, ? super Boolean, Unit>, Unit>> fetchDataProvider) {
    return new ReviewDataSource_Factory<T>(fetchDataProvider);
  }

  public static <T> ReviewDataSource<T> newInstance(
      Function3<? super Integer, ? super Integer, ? super Function2<? super List<? extends T>, ? super Boolean, Unit>, Unit> fetchData) {
    return new ReviewDataSource<T>(fetchData);
  }
}
