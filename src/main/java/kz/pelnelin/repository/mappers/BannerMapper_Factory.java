/*
 * Supplies new BannerMapper objects, built with no arguments, through one shared factory that
 * holds no state.
 */
package kz.pelnelin.repository.mappers;

import dagger.internal.Factory;

public final class BannerMapper_Factory implements Factory<BannerMapper> {
    @Override
    public BannerMapper get() {
        return newInstance();
    }

    public static BannerMapper_Factory create() {
        // Returns the same factory on every call, created when InstanceHolder is first touched.
        return InstanceHolder.INSTANCE;
    }

    public static BannerMapper newInstance() {
        return new BannerMapper();
    }

    private static final class InstanceHolder {
        private static final BannerMapper_Factory INSTANCE = new BannerMapper_Factory();
    }
}
