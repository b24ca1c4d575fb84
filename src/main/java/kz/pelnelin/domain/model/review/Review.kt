/*
 * Carries one review's text, author, rating, date, movie and avatar, and is Java-serializable.
 */
package kz.pelnelin.domain.model.review

import java.io.Serializable

data class Review(
    val id: Int,
    val text: String,
    val username: String,
    val userAge: Int,
    val rating: Int,
    val createdAt: String,
    val movieId: Int,
    val movieName: String,
    val avatarUrl: String
): Serializable
