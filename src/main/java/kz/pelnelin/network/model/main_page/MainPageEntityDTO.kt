/*
 * Keeps one entity's contentType string next to its content, which is left as an unparsed Gson
 * JsonObject.
 */
package kz.pelnelin.network.model.main_page

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class MainPageEntityDTO(
    @SerializedName("contentType") val contentType: String,
    @SerializedName("content") val content: JsonObject
)
