/*
 * Produces TitleMapper objects with no arguments, through a single factory that holds no state.
 */
package kz.pelnelin.repository.mappers;

import dagger.internal.Factory;

public final class TitleMapper_Factory implements Factory<TitleMapper> {
    @Override
    public TitleMapper get() {
        return newInstance();
    }

    public static TitleMapper_Factory create() {
        // Returns the one factory instance, initialized lazily through the holder class.
        return InstanceHolder.INSTANCE;
    }

    public static TitleMapper newInstance() {
        return new TitleMapper();
    }

    private static final class InstanceHolder {
        private static final TitleMapper_Factory INSTANCE = new TitleMapper_Factory();
    }
}
