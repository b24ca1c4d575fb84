/*
 * Implementers convert one entity to a domain object; the list default converts each element,
 * keeping order and size.
 */
package kz.pelnelin.repository.utils

interface EntityToDomainMapper<in Entity, out Domain> {

    fun entityToDomain(from: Entity): Domain

    fun entityToDomainList(from: List<Entity>): List<Domain> {
        return from.map { entityToDomain(it) }
    }
}
