/*
 * Common type for subsection list rows, each supplying isItemSame and isContentSame from
 * DiffEquals.
 */
package kz.pelnelin.kino.model.subsection.presentation

import kz.pelnelin.kino.model.DiffEquals

interface SubsectionMarker: DiffEquals {
}
