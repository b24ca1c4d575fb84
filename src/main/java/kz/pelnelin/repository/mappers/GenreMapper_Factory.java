/*
 * Supplies new GenreMapper objects via a shared factory that has no dependencies to resolve.
 */
package kz.pelnelin.repository.mappers;

import dagger.internal.Factory;

public final class GenreMapper_Factory implements Factory<GenreMapper> {
    @Override
    public GenreMapper get() {
        return newInstance();
    }

    public static GenreMapper_Factory create() {
        // Returns one factory for all callers, built when InstanceHolder is first loaded.
        return InstanceHolder.INSTANCE;
    }

    public static GenreMapper newInstance() {
        return new GenreMapper();
    }

    private static final class InstanceHolder {
        private static final GenreMapper_Factory INSTANCE = new GenreMapper_Factory();
    }
}
