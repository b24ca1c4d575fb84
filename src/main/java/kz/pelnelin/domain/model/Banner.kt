/*
 * Immutable record of one banner's fields, with value equality from the data class.
 */
package kz.pelnelin.domain.model

data class Banner(

    val id: Int ,

    val title: String,

    val description: String,

    val advertiser: String,

    val adText: String,

    val link: String,

    val blank: Boolean,

    val bannerOrder: Int,

    val file: String

)
