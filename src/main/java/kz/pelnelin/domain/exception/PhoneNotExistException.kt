/*
 * Carries no message or fields, so a catch can recognize it only by class.
 */
package kz.pelnelin.domain.exception

class PhoneNotExistException : Exception()
