/*
 * Dagger factory for AppViewModelFactory. Each get reads the current ViewModel map from its
 * provider and wraps it in a new AppViewModelFactory, so this class never reuses an instance.
 */
package kz.pelnelin.kino.factory;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds an AppViewModelFactory from the ViewModel map that the component assembles.
 */
public final class AppViewModelFactory_Factory implements Factory<AppViewModelFactory> {
  /**
   * The map's values are providers, so building the map creates no ViewModel.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public AppViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public AppViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static AppViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new AppViewModelFactory_Factory(creatorsProvider);
  }

  /**
   * Takes the map as it is; an empty map still builds a factory.
   */
  public static AppViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new AppViewModelFactory(creators);
  }
}
