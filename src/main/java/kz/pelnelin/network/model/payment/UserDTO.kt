/*
 * Holds a user's email and phone, both nullable.
 */
package kz.pelnelin.network.model.payment

data class UserDTO(
    var email: String?,
    var phone: String?
)
