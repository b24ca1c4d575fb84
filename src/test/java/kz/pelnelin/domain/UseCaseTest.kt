/*
 * Exercises the base use case classes with small anonymous subclasses. One is a flow use case that
 * emits Loading and then either throws or reports its thread. The other is a coroutine use case
 * that doubles its input.
 */
package kz.pelnelin.domain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kz.pelnelin.domain.exception.NetworkException
import kz.pelnelin.domain.interactor.CoroutineUseCase
import kz.pelnelin.domain.interactor.FlowUseCase
import kz.pelnelin.domain.interactor.Result
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class UseCaseTest {

    private val failure = NetworkException(NetworkException.ErrorCode.Timeout)

    private val flowUseCase = object : FlowUseCase<Boolean, String>(Dispatchers.IO) {
        override fun execute(parameters: Boolean): Flow<Result<String>> = flow {
            emit(Result.Loading)
            // Throwing after Loading checks that the base class turns the exception into a final
            // Result.Error instead of failing collection.
            if (parameters) throw failure
            emit(Result.Success(Thread.currentThread().name))
        }
    }

    @Test
    fun `a thrown exception ends the flow as Result Error`() = runBlocking {
        val results = flowUseCase(true).toList()
        assertEquals(Result.Loading, results[0])
        // The very same exception instance is expected inside the Error, and nothing follows it.
        assertSame(failure, (results[1] as Result.Error).exception)
        assertEquals(2, results.size)
    }

    @Test
    fun `the flow runs on the given dispatcher`() = runBlocking {
        val results = flowUseCase(false).toList()
        val thread = (results.last() as Result.Success).data
        // IO and Default share the worker pool whose threads are named DefaultDispatcher-worker-N;
        // runBlocking's own thread would fail this check.
        assert(thread.startsWith("DefaultDispatcher")) { thread }
    }

    @Test
    fun `a coroutine use case returns its result`() = runBlocking {
        val useCase = object : CoroutineUseCase<Int, Int>(Dispatchers.Default) {
            override suspend fun execute(parameters: Int) = parameters * 2
        }
        // invoke returns execute's value: 21 doubled is 42.
        assertEquals(42, useCase(21))
    }
}
