/*
 * Immutable profile record for one account; firstname, lastname, birthdate and avatarId may be
 * null, and avatarId defaults to null.
 */
package kz.pelnelin.domain.model

data class Profile (
    val id: Int,
    val email: String,
    val phone: String,
    val password: String,
    val firstname: String?,
    val lastname: String?,
    val birthdate: String?,
    val avatarId: Int? = null,
    val avatarUrl: String,
    val status: Boolean,
    val createdAt: String,
    val updatedAt: String,
    val cityId: Int,
    val notification: Boolean
)
