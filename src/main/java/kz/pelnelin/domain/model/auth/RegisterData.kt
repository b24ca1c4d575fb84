/*
 * Holds a Profile plus an avatar string that may be null.
 */
package kz.pelnelin.domain.model.auth

import kz.pelnelin.domain.model.Profile

data class RegisterData(
    val profile: Profile,
    val avatarProfile: String?
)
