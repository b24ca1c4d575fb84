/*
 * create always returns one shared factory, built lazily when the holder class first initializes.
 * The factory has no fields, so sharing it holds no state. get and the static newInstance both end
 * in the SessionMapper constructor.
 */
package kz.pelnelin.repository.mappers;

import dagger.internal.Factory;

/**
 * Factory for the dependency-free SessionMapper, shared as one holder singleton.
 */
public final class SessionMapper_Factory implements Factory<SessionMapper> {
    @Override
    public SessionMapper get() {
        // Each get creates a fresh SessionMapper.
        return newInstance();
    }

    public static SessionMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SessionMapper newInstance() {
        return new SessionMapper();
    }

    private static final class InstanceHolder {
        private static final SessionMapper_Factory INSTANCE = new SessionMapper_Factory();
    }
}
