/*
 * Genre reference carrying only its ID, serialized under the id key.
 */
package kz.pelnelin.network.model.genre

import com.google.gson.annotations.SerializedName

data class SaveGenreDTO(
    @SerializedName("id") val id: Int
)
