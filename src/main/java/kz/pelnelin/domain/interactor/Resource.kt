/*
 * Bundles a Status with optional data, message and error; the companion builders fix which fields
 * each status sets.
 */
package kz.pelnelin.domain.interactor

/**
 * Legacy holder that goes with Status; only the city list still uses it.
 */
data class Resource<out T>(
    val status: Status,
    val data: T?,
    val message: String?,
    val error: Throwable?
) {
    companion object {
        fun <T> success(data: T): Resource<T> = Resource(Status.SUCCESS, data, null, null)

        /**
         * error always sets data to null, while loading may still carry data.
         */
        fun <T> error(msg: String, error: Throwable?): Resource<T> = Resource(Status.ERROR, null, msg, error)

        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null, null)
    }
}
