/*
 * Room row for the citymodel table, keyed by id; the defaults give a no-argument constructor.
 */
package kz.pelnelin.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A negative orderNum hides a city from searchCities, and otherwise sets the city's position in
 * the search results.
 */
@Entity(tableName = "citymodel")
data class CityEntity(

    @PrimaryKey
    var id: Int = 0,
    var name: String = "",
    var nameLat: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var timeZone: Int = 0,
    var selected: Boolean = false,
    var orderNum: Int = 0
)
