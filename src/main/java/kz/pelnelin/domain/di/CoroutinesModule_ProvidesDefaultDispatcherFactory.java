/*
 * Yields the default CoroutineDispatcher for injection by calling the stored CoroutinesModule
 * through the static providesDefaultDispatcher; it needs no other input.
 */
package kz.pelnelin.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutinesModule module;

  public CoroutinesModule_ProvidesDefaultDispatcherFactory(CoroutinesModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return providesDefaultDispatcher(module);
  }

  public static CoroutinesModule_ProvidesDefaultDispatcherFactory create(CoroutinesModule module) {
    return new CoroutinesModule_ProvidesDefaultDispatcherFactory(module);
  }

  public static CoroutineDispatcher providesDefaultDispatcher(CoroutinesModule instance) {
    // Each get call asks the module again, and a null dispatcher is rejected with a
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesDefaultDispatcher());
  }
}
