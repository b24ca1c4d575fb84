/*
 * Gson-mapped genre with an integer ID and three title strings, keyed title, title_kz and
 * title_eng.
 */
package kz.pelnelin.network.model.genre

import com.google.gson.annotations.SerializedName

data class GenreDTO (
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("title_kz") val titleKz: String,
    @SerializedName("title_eng") val titleEng: String
)
