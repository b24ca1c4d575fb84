/*
 * Holds four lists of strings, one for each size-named property.
 */
package kz.pelnelin.domain.model

data class GalleryData(
     val g1192x597: List<String>,
     val g181x91: List<String>,
     val g150x75: List<String>,
     val g1190x498: List<String>
)
