/*
 * Adds reverse conversion to the one-way mapper. reverseList applies reverse to each element in
 * order and, unlike mapList, cannot be overridden.
 */
package kz.pelnelin.kino.utilities.mapper

abstract class Mapper<From, To> : BaseMapper<From, To>() {

    abstract fun reverse(to: To): From

    fun reverseList(tos: List<To>): List<From> {
        val list: MutableList<From> = ArrayList(tos.size)
        for (t in tos) {
            with(list) { add(reverse(t)) }
        }
        return list
    }

}
