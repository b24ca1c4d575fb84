/*
 * Pairs an integer id with a TypeEnum section type as one value.
 */
package kz.pelnelin.kino.model.movies

import kz.pelnelin.domain.model.TypeEnum

data class MainPageNavData(
    val id: Int,
    val sectionType: TypeEnum)
