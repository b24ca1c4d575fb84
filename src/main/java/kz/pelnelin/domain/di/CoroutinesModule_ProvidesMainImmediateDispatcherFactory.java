/*
 * Yields the main-immediate CoroutineDispatcher for injection; get delegates to the static
 * providesMainImmediateDispatcher with the CoroutinesModule captured at construction.
 */
package kz.pelnelin.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvidesMainImmediateDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutinesModule module;

  public CoroutinesModule_ProvidesMainImmediateDispatcherFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return providesMainImmediateDispatcher(module);
  }

  public static CoroutinesModule_ProvidesMainImmediateDispatcherFactory create(
      CoroutinesModule module) {
    return new CoroutinesModule_ProvidesMainImmediateDispatcherFactory(module);
  }

  public static CoroutineDispatcher providesMainImmediateDispatcher(CoroutinesModule instance) {
    // The module's result is passed through unchanged, except that null is rejected with a
    // NullPointerException; nothing is cached, so each call asks the module again.
    return Preconditions.checkNotNullFromProvides(instance.providesMainImmediateDispatcher());
  }
}
