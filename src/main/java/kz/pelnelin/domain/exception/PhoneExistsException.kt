/*
 * Has no message or data; only its type tells callers what failed.
 */
package kz.pelnelin.domain.exception

class PhoneExistsException : Exception()
