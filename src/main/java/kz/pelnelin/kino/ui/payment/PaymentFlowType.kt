/*
 * Distinguishes two kinds of payment flow: NEW and ACTIVE.
 */
package kz.pelnelin.kino.ui.payment

enum class PaymentFlowType {
    NEW, ACTIVE
}
