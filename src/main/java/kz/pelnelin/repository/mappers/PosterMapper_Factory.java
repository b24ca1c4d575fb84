/*
 * Supplies new PosterMapper objects through one shared factory, since the mapper takes no
 * constructor arguments.
 */
package kz.pelnelin.repository.mappers;

import dagger.internal.Factory;

public final class PosterMapper_Factory implements Factory<PosterMapper> {
    @Override
    public PosterMapper get() {
        return newInstance();
    }

    public static PosterMapper_Factory create() {
        // Same factory on every call, created when InstanceHolder is first touched.
        return InstanceHolder.INSTANCE;
    }

    public static PosterMapper newInstance() {
        return new PosterMapper();
    }

    private static final class InstanceHolder {
        private static final PosterMapper_Factory INSTANCE = new PosterMapper_Factory();
    }
}
