/*
 * Describes one main page section: its id, a title in three languages, a type string and its
 * entities in order.
 */
package kz.pelnelin.network.model.main_page

import com.google.gson.annotations.SerializedName

data class MainPageSectionDTO(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: TitleDTO,
    @SerializedName("type") val type: String,
    @SerializedName("entities") val entities: List<MainPageEntityDTO>
)
