/*
 * Produces MainPageEntityMapper objects with its no-argument constructor. A single shared factory
 * is enough because nothing is injected.
 */
package kz.pelnelin.repository.mappers;

import dagger.internal.Factory;

public final class MainPageEntityMapper_Factory implements Factory<MainPageEntityMapper> {
    @Override
    public MainPageEntityMapper get() {
        return newInstance();
    }

    public static MainPageEntityMapper_Factory create() {
        // Always returns the same factory, initialized on the first access to InstanceHolder.
        return InstanceHolder.INSTANCE;
    }

    public static MainPageEntityMapper newInstance() {
        return new MainPageEntityMapper();
    }

    private static final class InstanceHolder {
        private static final MainPageEntityMapper_Factory INSTANCE = new MainPageEntityMapper_Factory();
    }
}
