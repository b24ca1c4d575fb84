/*
 * Base for one-shot suspend use cases: subclasses write execute and callers use invoke, which
 * suspends until execute finishes on the injected dispatcher.
 */
package kz.pelnelin.domain.interactor

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Runs execute on the given dispatcher and returns its result; exceptions reach the caller.
 */
abstract class CoroutineUseCase<in P, R>(private val coroutineDispatcher: CoroutineDispatcher) {

    suspend operator fun invoke(parameters: P): R = withContext(coroutineDispatcher) {
        execute(parameters)
    }

    protected abstract suspend fun execute(parameters: P): R
}
