/*
 * Produces GalleryDataMapper objects from a no-argument constructor, using one shared factory
 * instance since there are no providers to hold.
 */
package kz.pelnelin.repository.mappers;

import dagger.internal.Factory;

public final class GalleryDataMapper_Factory implements Factory<GalleryDataMapper> {
    @Override
    public GalleryDataMapper get() {
        return newInstance();
    }

    public static GalleryDataMapper_Factory create() {
        // The same factory is returned every time; the holder class defers its creation to first
        // use.
        return InstanceHolder.INSTANCE;
    }

    public static GalleryDataMapper newInstance() {
        return new GalleryDataMapper();
    }

    private static final class InstanceHolder {
        private static final GalleryDataMapper_Factory INSTANCE = new GalleryDataMapper_Factory();
    }
}
