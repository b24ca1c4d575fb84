/*
 * Room access to cached cities: read all, search, bulk replace-insert and wipe. None of these
 * calls is suspend or Flow, so each one blocks its caller.
 */
package kz.pelnelin.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kz.pelnelin.db.entity.CityEntity

@Dao
interface CityDao {

    @Query("SELECT * FROM citymodel ORDER BY id")
    fun getCities(): List<CityEntity>

    /**
     * Matches the query as a substring of either name column, and hides rows whose orderNum is
     * negative. An empty query becomes '%%', which returns every row with a non-negative orderNum.
     */
    @Query("SELECT * FROM citymodel WHERE orderNum >= 0 AND (name LIKE '%'||:query||'%' OR nameLat LIKE '%'||:query||'%') ORDER BY orderNum")
    fun searchCities(query: String): List<CityEntity>

    /**
     * REPLACE overwrites rows that share an id, so inserting a fresh list again updates the
     * existing cities.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(cities: List<CityEntity>)

    @Query("DELETE FROM citymodel")
    fun removeAll()
}
