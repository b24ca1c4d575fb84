package kz.pelnelin.domain.extension

/**
 * The parameter for use cases that take none (their parameter type is Any?).
 */
fun withoutParams(): Any? = null
