/*
 * Wraps one raw main page entity as a domain MainPageEntity, leaving its content unparsed so
 * MainPageMapper can decode it by contentType.
 */
package kz.pelnelin.repository.mappers

import javax.inject.Inject

import kz.pelnelin.domain.model.main_page.MainPageEntity
import kz.pelnelin.network.model.main_page.MainPageEntityDTO
import kz.pelnelin.repository.utils.DtoToDomainMapper

class MainPageEntityMapper @Inject constructor() : DtoToDomainMapper<MainPageEntityDTO, MainPageEntity> {
    override fun dtoToDomain(from: MainPageEntityDTO): MainPageEntity {
        return MainPageEntity(
            contentType = from.contentType,
            content = from.content
        )
    }
}
