/*
 * Empty marker interface; ProfileSectionBasePm implements it, and so do its subclasses.
 */
package kz.pelnelin.kino.model.profile.presentation

interface ProfileSectionMarker
