/*
 * Holds fifteen strings, each filled by Gson from the JSON key of the same name, for one poster
 * record.
 */
package kz.pelnelin.network.model.movie

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this object without calling the constructor, so a key absent from the JSON leaves
 * its String null despite the non-null type.
 */
data class PostersDTO(
    @SerializedName("p1000x1100")
    val p1000x1100: String,
    @SerializedName("p258x372")
    val p258x372: String,
    @SerializedName("p1200x1730")
    val p1200x1730: String,
    @SerializedName("p1192x597")
    val p1192x597: String,
    @SerializedName("p168x242")
    val p168x242: String,
    @SerializedName("p80x116")
    val p80x116: String,
    @SerializedName("p120x172")
    val p120x172: String,
    @SerializedName("p164x236")
    val p164x236: String,
    @SerializedName("p62x88")
    val p62x88: String,
    @SerializedName("p344x489")
    val p344x489: String,
    @SerializedName("p181x91")
    val p181x91: String,
    @SerializedName("p768x385")
    val p768x385: String,
    @SerializedName("p150x75")
    val p150x75: String,
    @SerializedName("p599x300")
    val p599x300: String,
    @SerializedName("p279x157")
    val p279x157: String
)
