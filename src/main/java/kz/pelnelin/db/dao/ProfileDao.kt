/*
 * Room access to the profile table, which the queries treat as one row: reads take the first row
 * through LIMIT 1, and writes replace or clear it.
 */
package kz.pelnelin.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import kz.pelnelin.db.entity.ProfileEntity

@Dao
interface ProfileDao {

    /**
     * Returns null when the table is empty; the Flow variant below emits again whenever the table
     * changes.
     */
    @Query("SELECT * FROM profile LIMIT 1")
    fun getProfile(): ProfileEntity?

    @Query("SELECT * FROM profile LIMIT 1")
    fun getProfileFlow(): Flow<ProfileEntity?>

    @Query("DELETE FROM profile")
    suspend fun delete()

    /**
     * Matches the row by primary key id and changes nothing if no row has that id.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(profileEntity: ProfileEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(profileEntity: ProfileEntity)

    /**
     * There is no WHERE clause, so this sets avatarUrl on every profile row.
     */
    @Query("UPDATE profile SET avatarUrl = :url")
    fun updateAvatarUrl(url: String)
}
