/*
 * Maps a title DTO to the domain Title, passing its ru, kz and eng values positionally in that
 * order.
 */
package kz.pelnelin.repository.mappers

import javax.inject.Inject

import kz.pelnelin.domain.model.main_page.Title
import kz.pelnelin.network.model.main_page.TitleDTO
import kz.pelnelin.repository.utils.DtoToDomainMapper

class TitleMapper @Inject constructor() : DtoToDomainMapper<TitleDTO, Title> {
    override fun dtoToDomain(from: TitleDTO) =
        from.run {
            Title(
                ru,
                kz,
                eng
            )
        }
}
