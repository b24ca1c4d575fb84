/*
 * Implementers convert one domain object to an entity; the list default converts each element,
 * keeping order and size.
 */
package kz.pelnelin.repository.utils

interface DomainToEntityMapper<in Domain, out Entity> {

    fun domainToEntity(from: Domain): Entity

    fun domainToEntityList(from: List<Domain>): List<Entity> {
        return from.map { domainToEntity(it) }
    }
}
