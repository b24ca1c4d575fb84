/*
 * Holds main-page content as an untyped Gson JsonObject, labeled by a contentType string.
 */
package kz.pelnelin.domain.model.main_page

import com.google.gson.JsonObject

data class MainPageEntity (
    val contentType: String,
    val content: JsonObject
)
