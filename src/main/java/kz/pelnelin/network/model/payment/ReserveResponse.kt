/*
 * Extends BaseResponseDTO with a non-null reservation result carrying its id and number.
 */
package kz.pelnelin.network.model.payment

import kz.pelnelin.network.model.BaseResponseDTO

data class ReserveResponse(
    val result: ReserveResponseModelDTO
) : BaseResponseDTO()
