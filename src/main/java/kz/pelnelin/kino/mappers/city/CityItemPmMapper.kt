/*
 * Converts cities to list items and back, and marks which item in a list is the selected city.
 */
package kz.pelnelin.kino.mappers.city

import javax.inject.Inject

import kz.pelnelin.domain.model.City
import kz.pelnelin.kino.model.city.CityItemPm
import kz.pelnelin.kino.utilities.mapper.Mapper

class CityItemPmMapper @Inject constructor()
    : Mapper<City, CityItemPm>() {

    override fun map(from: City): CityItemPm {
        return with(from) {
            CityItemPm(
                    id, name, selected, nameLat, latitude, longitude, timeZone, order
            )
        }
    }

    override fun reverse(to: CityItemPm): City {
        return with(to) {
            // City takes selected last while CityItemPm takes it third, so the arguments are
            // reordered rather than copied in the same order.
            City(id, name, nameLat, latitude, longitude, timeZone, order, selected)
        }
    }

    fun mapListAndSelect(froms: List<City>, selected: City): List<CityItemPm> {
        return froms.map {
            val item = map(it)
            // Matching is by id only and overrides whatever selected value the city carried. If
            // several cities share that id, all of them are marked.
            item.selected = it.id == selected.id
            item
        }
    }
}
