/*
 * Implementers convert one DTO to a domain object; the list default converts each element in
 * order.
 */
package kz.pelnelin.repository.utils

interface DtoToDomainMapper<in DTO, out Domain> {

    fun dtoToDomain(from: DTO): Domain

    fun dtoToDomainList(from: List<DTO>): List<Domain> {
        return from.map { dtoToDomain(it) }
    }
}
