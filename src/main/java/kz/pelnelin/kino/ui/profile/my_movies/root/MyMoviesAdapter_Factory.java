/*
 * Supplies MyMoviesAdapter objects, each built from a MyMoviesStandardDelegate taken from a held
 * provider.
 */
package kz.pelnelin.kino.ui.profile.my_movies.root;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMoviesAdapter_Factory implements Factory<MyMoviesAdapter> {
  private final Provider<MyMoviesStandardDelegate> myMoviesStandardDelegateProvider;

  public MyMoviesAdapter_Factory(
      Provider<MyMoviesStandardDelegate> myMoviesStandardDelegateProvider) {
    this.myMoviesStandardDelegateProvider = myMoviesStandardDelegateProvider;
  }

  @Override
  public MyMoviesAdapter get() {
    // Each call builds a new adapter. Whether the delegate inside it is new or shared depends on
    // the provider's binding.
    return newInstance(myMoviesStandardDelegateProvider.get());
  }

  public static MyMoviesAdapter_Factory create(
      Provider<MyMoviesStandardDelegate> myMoviesStandardDelegateProvider) {
    return new MyMoviesAdapter_Factory(myMoviesStandardDelegateProvider);
  }

  /**
   * Builds the adapter from a delegate the caller already holds, bypassing the provider.
   */
  public static MyMoviesAdapter newInstance(MyMoviesStandardDelegate myMoviesStandardDelegate) {
    return new MyMoviesAdapter(myMoviesStandardDelegate);
  }
}
