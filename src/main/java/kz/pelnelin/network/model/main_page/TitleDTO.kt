/*
 * Holds one title in three languages, read from the ru, kz and eng keys.
 */
package kz.pelnelin.network.model.main_page

import com.google.gson.annotations.SerializedName

data class TitleDTO(
    @SerializedName("ru") val ru: String,
    @SerializedName("kz") val kz: String,
    @SerializedName("eng") val eng: String
)
