/*
 * Cookie names that CustomWebViewClient reads and writes on WebView pages.
 */
@file:JvmName("CustomWebViewClientKt")

package kz.pelnelin.kino.ui.web_view

const val COOKIE_KEY_WEBVIEW = "webview"

const val COOKIE_KEY_CITY = "_city"

const val COOKIE_KEY_TOKEN = "token"

const val COOKIE_KEY_SESSION = "session"

const val COOKIE_KEY_FRAME = "is_frame"
