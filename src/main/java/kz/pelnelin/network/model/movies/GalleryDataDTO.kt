/*
 * Gson reads four nullable string lists, each under its own key; an absent or null key leaves that
 * property null.
 */
package kz.pelnelin.network.model.movies

import com.google.gson.annotations.SerializedName

data class GalleryDataDTO(
    @SerializedName("g1192x597")
    val g1192x597: List<String>?,
    @SerializedName("g181x91")
    val g181x91: List<String>?,
    @SerializedName("g150x75")
    val g150x75: List<String>?,
    @SerializedName("g1190x498")
    val g1190x498: List<String>?
)
