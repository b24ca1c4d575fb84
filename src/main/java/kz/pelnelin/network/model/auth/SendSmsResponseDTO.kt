/*
 * Reads phoneExists from a JSON key of that exact name, and it stays false when the key is absent.
 */
package kz.pelnelin.network.model.auth

import kz.pelnelin.network.model.BaseResponseDTO

class SendSmsResponseDTO : BaseResponseDTO() {
    var phoneExists = false
}
