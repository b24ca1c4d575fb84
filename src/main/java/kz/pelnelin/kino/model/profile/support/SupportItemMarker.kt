/*
 * Empty marker interface that SupportItemPm implements; it declares no members.
 */
package kz.pelnelin.kino.model.profile.support

interface SupportItemMarker
