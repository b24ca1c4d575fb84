/*
 * Common supertype for my-tickets list rows, compared through DiffEquals.
 */
package kz.pelnelin.kino.model.my_tickets.presentation

import kz.pelnelin.kino.model.DiffEquals

interface MyTicketsMarker: DiffEquals
