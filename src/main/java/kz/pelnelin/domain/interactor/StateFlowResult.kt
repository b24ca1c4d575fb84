/*
 * Sealed outcome type shaped like Result but without UiError, and with a Success that never
 * compares equal.
 */
package kz.pelnelin.domain.interactor

sealed class StateFlowResult<out T> {
    object Loading : StateFlowResult<Nothing>()
    object Empty : StateFlowResult<Nothing>()
    object Initial : StateFlowResult<Nothing>()

    data class Success<out T>(val data: T) : StateFlowResult<T>() {
        override fun hashCode(): Int = javaClass.hashCode()

        /**
         * Always false, so equality-based deduplication such as StateFlow's treats every Success,
         * even one with repeated data, as a new value.
         */
        override fun equals(other: Any?): Boolean = false


    }

    data class Error(val exception: Throwable) : StateFlowResult<Nothing>()

}
