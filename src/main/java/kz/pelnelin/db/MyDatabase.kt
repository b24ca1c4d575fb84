/*
 * Declares the Room database holding the profile and citymodel tables at schema version 1, with
 * one DAO per table; Room generates the implementation.
 */
package kz.pelnelin.db

import androidx.room.Database
import androidx.room.RoomDatabase
import kz.pelnelin.db.dao.CityDao
import kz.pelnelin.db.dao.ProfileDao
import kz.pelnelin.db.entity.CityEntity
import kz.pelnelin.db.entity.ProfileEntity

@Database(
    entities = [
        ProfileEntity::class,
        CityEntity::class,
    ], version = 1
)
abstract class MyDatabase : RoomDatabase() {
    abstract fun profileDao(): ProfileDao

    abstract fun cityDao(): CityDao

    companion object {
        /**
         * File name passed to Room.databaseBuilder in DatabaseModule.
         */
        const val DATABASE_NAME = "kino"
    }
}
