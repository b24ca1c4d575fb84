/*
 * Dagger factory for AshyqSpanValues: create hands out one shared factory, and get delegates to
 * newInstance, which calls the no-argument constructor.
 */
package kz.pelnelin.uikit.spans;

import dagger.internal.Factory;

/**
 * Factory for the dependency-free AshyqSpanValues, shared as one holder singleton.
 */
public final class AshyqSpanValues_Factory implements Factory<AshyqSpanValues> {
    @Override
    public AshyqSpanValues get() {
        // Each get creates a fresh AshyqSpanValues.
        return newInstance();
    }

    public static AshyqSpanValues_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AshyqSpanValues newInstance() {
        return new AshyqSpanValues();
    }

    /**
     * The JVM initialises this holder class once, on first use from create, so the shared factory
     * is built lazily.
     */
    private static final class InstanceHolder {
        private static final AshyqSpanValues_Factory INSTANCE = new AshyqSpanValues_Factory();
    }
}
