/*
 * Empty marker interface that declares no members, so implementing it adds no obligations.
 */
package kz.pelnelin.kino.model.profile.settings.presentation

interface SettingsMarker
