/*
 * Request body wrapping the chosen genres as a list of ID-only objects.
 */
package kz.pelnelin.network.model.genre

import com.google.gson.annotations.SerializedName

data class SaveFavoriteGenresDTO(
    @SerializedName("genres") val genres: List<SaveGenreDTO>
)
