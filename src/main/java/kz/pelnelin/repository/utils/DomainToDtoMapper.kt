/*
 * Implementers convert one domain object to a DTO; the list default converts each element, keeping
 * order.
 */
package kz.pelnelin.repository.utils

interface DomainToDtoMapper<Domain, DTO> {

    fun domainToDto(from: Domain): DTO

    fun domainToDtoList(from: List<Domain>): List<DTO> {
        return from.map { domainToDto(it) }
    }

}
