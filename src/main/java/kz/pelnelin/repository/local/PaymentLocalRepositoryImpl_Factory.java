/*
 * Creates PaymentLocalRepositoryImpl around a ProfileRepository. That dependency is typed on the
 * domain interface, so the payment repository receives whatever implementation the graph binds for
 * that interface.
 */
package kz.pelnelin.repository.local;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.domain.repository.local.ProfileRepository;

public final class PaymentLocalRepositoryImpl_Factory implements Factory<PaymentLocalRepositoryImpl> {
    private final Provider<ProfileRepository> profileRepositoryProvider;

    public PaymentLocalRepositoryImpl_Factory(
            Provider<ProfileRepository> profileRepositoryProvider) {
        this.profileRepositoryProvider = profileRepositoryProvider;
    }

    @Override
    public PaymentLocalRepositoryImpl get() {
        // The ProfileRepository is resolved on each get(), yielding a new payment repository every
        // time.
        return newInstance(profileRepositoryProvider.get());
    }

    public static PaymentLocalRepositoryImpl_Factory create(
            Provider<ProfileRepository> profileRepositoryProvider) {
        return new PaymentLocalRepositoryImpl_Factory(profileRepositoryProvider);
    }

    public static PaymentLocalRepositoryImpl newInstance(ProfileRepository profileRepository) {
        return new PaymentLocalRepositoryImpl(profileRepository);
    }
}
