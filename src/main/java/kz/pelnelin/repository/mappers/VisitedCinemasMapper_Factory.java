/*
 * Supplies new VisitedCinemasMapper objects from its no-argument constructor, via one shared
 * factory that needs no providers.
 */
package kz.pelnelin.repository.mappers;

import dagger.internal.Factory;

public final class VisitedCinemasMapper_Factory implements Factory<VisitedCinemasMapper> {
    @Override
    public VisitedCinemasMapper get() {
        return newInstance();
    }

    public static VisitedCinemasMapper_Factory create() {
        // The holder class defers creating this factory until the first call, then returns it
        // every time.
        return InstanceHolder.INSTANCE;
    }

    public static VisitedCinemasMapper newInstance() {
        return new VisitedCinemasMapper();
    }

    private static final class InstanceHolder {
        private static final VisitedCinemasMapper_Factory INSTANCE = new VisitedCinemasMapper_Factory();
    }
}
