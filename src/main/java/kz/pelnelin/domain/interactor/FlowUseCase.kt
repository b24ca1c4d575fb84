/*
 * Base for streaming use cases; subclasses build the Flow in execute, and callers collect invoke.
 */
package kz.pelnelin.domain.interactor

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

/**
 * Runs execute on the given dispatcher; an exception thrown by the flow ends it with
 * Result.Error instead of reaching the collector.
 */
abstract class FlowUseCase<in P, R>(private val coroutineDispatcher: CoroutineDispatcher) {

    /**
     * catch sees only upstream failures, not the collector's own, and flowOn placed after it moves
     * both execute and catch onto the dispatcher.
     */
    operator fun invoke(parameters: P): Flow<Result<R>> = execute(parameters)
        .catch { e -> emit(Result.Error(e)) }
        .flowOn(coroutineDispatcher)

    protected abstract fun execute(parameters: P): Flow<Result<R>>
}
