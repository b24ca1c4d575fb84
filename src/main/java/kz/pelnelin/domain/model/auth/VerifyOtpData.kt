/*
 * Wraps a single Profile, the same shape as LoginData but a separate type.
 */
package kz.pelnelin.domain.model.auth

import kz.pelnelin.domain.model.Profile

data class VerifyOtpData(
    val profile: Profile
)
