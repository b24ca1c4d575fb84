/*
 * Suspending version of the mapper base: mapList waits for each map call before the next, so
 * elements convert one at a time, in order.
 */
package kz.pelnelin.kino.utilities.mapper

abstract class BaseMapperSuspend<From, To> {
    abstract suspend fun map(from: From): To
    open suspend fun mapList(froms: List<From>): List<To> {
        val list: MutableList<To> = ArrayList(froms.size)
        for (from in froms) {
            with(list) { add(map(from)) }
        }

        return list
    }
}
