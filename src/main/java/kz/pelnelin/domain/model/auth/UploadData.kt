/*
 * Holds one avatar URL, which cannot be null.
 */
package kz.pelnelin.domain.model.auth

data class UploadData(
    val avatarUrl: String
)
