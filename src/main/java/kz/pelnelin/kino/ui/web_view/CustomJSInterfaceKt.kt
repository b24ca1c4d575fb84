/*
 * Declares one top-level constant, exposed to Java through the CustomJSInterfaceKt class.
 */
@file:JvmName("CustomJSInterfaceKt")

package kz.pelnelin.kino.ui.web_view

const val JS_INTERFACE_NAME = "Android"
