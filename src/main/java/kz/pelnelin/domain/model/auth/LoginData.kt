/*
 * Wraps a single Profile value and holds no other fields.
 */
package kz.pelnelin.domain.model.auth

import kz.pelnelin.domain.model.Profile

data class LoginData(
    val profile: Profile
)
