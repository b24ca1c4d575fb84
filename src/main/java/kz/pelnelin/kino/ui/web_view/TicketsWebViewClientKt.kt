/*
 * Site address whose host decides which pages receive the token cookie.
 */
@file:JvmName("TicketsWebViewClientKt")

package kz.pelnelin.kino.ui.web_view

const val BASE_URL = "https://cinema-tickets.example"
