/*
 * Supplies new CityMapper objects through a single shared factory with no dependencies.
 */
package kz.pelnelin.repository.mappers;

import dagger.internal.Factory;

public final class CityMapper_Factory implements Factory<CityMapper> {
    @Override
    public CityMapper get() {
        return newInstance();
    }

    public static CityMapper_Factory create() {
        // Lazily initialized holder: the factory exists only once create() first runs.
        return InstanceHolder.INSTANCE;
    }

    public static CityMapper newInstance() {
        return new CityMapper();
    }

    private static final class InstanceHolder {
        private static final CityMapper_Factory INSTANCE = new CityMapper_Factory();
    }
}
