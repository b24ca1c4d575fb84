/*
 * Sets an activity's appContext and currentContext by direct field writes, taking each value from
 * its Provider every time injectMembers runs.
 */
package kz.pelnelin.core.base;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;

/**
 * Sets BaseActivity's injected fields; the subclass injectors call its static methods for the
 * fields they inherit.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<Context> appContextProvider;

  private final Provider<CurrentContext> currentContextProvider;

  public BaseActivity_MembersInjector(Provider<Context> appContextProvider,
      Provider<CurrentContext> currentContextProvider) {
    this.appContextProvider = appContextProvider;
    this.currentContextProvider = currentContextProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<Context> appContextProvider,
      Provider<CurrentContext> currentContextProvider) {
    return new BaseActivity_MembersInjector(appContextProvider, currentContextProvider);
  }

  /**
   * Providers are read at injection, not at construction, so each activity gets the values they
   * return then; appContext is written before currentContext.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectAppContext(instance, appContextProvider.get());
    injectCurrentContext(instance, currentContextProvider.get());
  }

  /**
   * Direct assignment, so these fields cannot be private.
   */
  public static void injectAppContext(BaseActivity instance, Context appContext) {
    instance.appContext = appContext;
  }

  public static void injectCurrentContext(BaseActivity instance, CurrentContext currentContext) {
    instance.currentContext = currentContext;
  }
}
