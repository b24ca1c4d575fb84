/*
 * Adds nothing to DiffEquals; review entries implement its isItemSame and isContentSame checks.
 */
package kz.pelnelin.kino.model.review.presentation

import kz.pelnelin.kino.model.DiffEquals

interface ReviewMarker: DiffEquals
