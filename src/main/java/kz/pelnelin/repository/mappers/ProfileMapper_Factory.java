/*
 * create always returns the single factory that the holder class builds on first use, through JVM
 * class initialization. The factory has no fields, so one instance serves every caller. get goes
 * through newInstance, the plain constructor call.
 */
package kz.pelnelin.repository.mappers;

import dagger.internal.Factory;

/**
 * Factory for the dependency-free ProfileMapper, shared as one holder singleton.
 */
public final class ProfileMapper_Factory implements Factory<ProfileMapper> {
    @Override
    public ProfileMapper get() {
        // Each get creates a fresh ProfileMapper.
        return newInstance();
    }

    public static ProfileMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ProfileMapper newInstance() {
        return new ProfileMapper();
    }

    private static final class InstanceHolder {
        private static final ProfileMapper_Factory INSTANCE = new ProfileMapper_Factory();
    }
}
