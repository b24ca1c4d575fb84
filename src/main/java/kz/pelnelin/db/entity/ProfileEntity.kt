/*
 * Room row for the profile entry, keyed by id. Every field is a val, so changing one takes a new
 * instance passed to update or insert.
 */
package kz.pelnelin.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * avatarUrl cannot be null; the name and birthdate fields can.
 */
@Entity(tableName = "profile")
data class ProfileEntity(
    @PrimaryKey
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
