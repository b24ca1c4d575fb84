/*
 * get and the static provideGson both end in the module's own provideGson, so each call reaches
 * the module anew. create wraps a module instance so the component can hold the factory as a
 * Provider and call get whenever Gson is needed.
 */
package kz.pelnelin.network.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds Gson by delegating to GsonModule; scoping, if any, is applied by the component around
 * this factory.
 */
public final class GsonModule_ProvideGsonFactory implements Factory<Gson> {
  private final GsonModule module;

  public GsonModule_ProvideGsonFactory(GsonModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static GsonModule_ProvideGsonFactory create(GsonModule module) {
    return new GsonModule_ProvideGsonFactory(module);
  }

  /**
   * A null return from the module method fails here at once rather than being injected.
   */
  public static Gson provideGson(GsonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
