/*
 * Dagger Factory that builds a ReviewDataSourceFactory of T from a single provider of a fetch
 * function. The function takes two Integer values and a callback, and the callback receives a list
 * of T and a Boolean. get resolves that function and hands it to the constructor through
 * newInstance.
 */
package kz.pelnelin.kino.repository.datasource;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ReviewDataSourceFactory_Factory<T> implements Factory<ReviewDataSourceFactory<T>> {
  private final Provider<Function3<? super Integer, ? super Integer, ? super Function2<? super List<? extends T>, ? super Boolean, Unit>, Unit>> fetchDataProvider;

  public ReviewDataSourceFactory_Factory(Provider<Function3<? super Integer, ? super Integer, ? super Function2<? super List<? extends T>, ? super Boolean, Unit>, Unit>> fetchDataProvider) {
    this.fetchDataProvider = fetchDataProvider;
  }

  @Override
  public ReviewDataSourceFactory<T> get() {
    // The function is fetched from the provider on every call, so each factory built gets whatever
    // instance the provider returns at that moment.
    return newInstance(fetchDataProvider.get());
  }

  public static <T> ReviewDataSourceFactory_Factory<T> create(
      Provider<Function3<? super Integer, ? super Integer, ? super Function2<? super List<? extends T>, ? super Boolean, Unit>, Unit>> fetchDataProvider) {
    return new ReviewDataSourceFactory_Factory<T>(fetchDataProvider);
  }

  public static <T> ReviewDataSourceFactory<T> newInstance(
      Function3<? super Integer, ? super Integer, ? super Function2<? super List<? extends T>, ? super Boolean, Unit>, Unit> fetchData) {
    return new ReviewDataSourceFactory<T>(fetchData);
  }
}
