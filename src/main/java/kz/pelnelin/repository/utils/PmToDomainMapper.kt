/*
 * Implementers convert one Pm to a domain object; the list default converts each element in order.
 */
package kz.pelnelin.repository.utils

interface PmToDomainMapper<in Pm, out Domain> {

    fun pmToDomain(from: Pm): Domain

    fun pmToDomainList(from: List<Pm>): List<Domain> {
        return from.map { pmToDomain(it) }
    }

}
