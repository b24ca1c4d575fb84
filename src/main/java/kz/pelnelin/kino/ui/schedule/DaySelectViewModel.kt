/*
 * Maps a DaySelect to one presentation item per date, in the same order, and flags every date that
 * equals input.selected as selected.
 */
package kz.pelnelin.kino.ui.schedule

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kz.pelnelin.kino.model.schedule.day_select.DaySelect
import kz.pelnelin.kino.model.schedule.day_select.presentation.DaySelectItemPm

class DaySelectViewModel @Inject constructor(
) : ViewModel() {

    fun toPresentation(input: DaySelect): List<DaySelectItemPm> {
        val list = mutableListOf<DaySelectItemPm>()
        list.addAll(input.dates.map {
            DaySelectItemPm(it, it == input.selected)
        })
        return list
    }
}
