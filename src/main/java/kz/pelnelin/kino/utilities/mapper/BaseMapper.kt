/*
 * Base for one-way converters: subclasses implement map, and mapList applies it to each element,
 * keeping order.
 */
package kz.pelnelin.kino.utilities.mapper

abstract class BaseMapper<From, To> {

    abstract fun map(from: From): To

    open fun mapList(froms: List<From>): List<To> {
        val list: MutableList<To> = ArrayList(froms.size)
        for (from in froms) {
            with(list) { add(map(from)) }
        }
        return list
    }

}
