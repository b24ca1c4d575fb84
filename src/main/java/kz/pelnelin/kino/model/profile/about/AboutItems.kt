/*
 * Empty marker interface giving the about-screen button models one common type.
 */
package kz.pelnelin.kino.model.profile.about

interface AboutItems
