/*
 * Describes a file by content string, original name and extension, with type 1 unless given.
 */
package kz.pelnelin.domain.model.auth

data class UploadFileData(
    val file: String,
    val originalName: String,
    val extension: String,
    val type: Int = 1

)
