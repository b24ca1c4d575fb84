/*
 * Builds AuthLocalRepositoryImpl through its no-argument constructor. The factory holds no state,
 * so one shared factory serves every caller.
 */
package kz.pelnelin.repository.local;

import dagger.internal.Factory;

public final class AuthLocalRepositoryImpl_Factory implements Factory<AuthLocalRepositoryImpl> {
    @Override
    public AuthLocalRepositoryImpl get() {
        return newInstance();
    }

    public static AuthLocalRepositoryImpl_Factory create() {
        // Returns the same factory every time; the JVM initializes InstanceHolder only on first
        // access, so that factory is created lazily.
        return InstanceHolder.INSTANCE;
    }

    public static AuthLocalRepositoryImpl newInstance() {
        return new AuthLocalRepositoryImpl();
    }

    private static final class InstanceHolder {
        private static final AuthLocalRepositoryImpl_Factory INSTANCE = new AuthLocalRepositoryImpl_Factory();
    }
}
