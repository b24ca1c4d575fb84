/*
 * Defines a Room migration from schema version 5 to 6 that drops five tables outright, discarding
 * their rows rather than converting them.
 */
package kz.pelnelin.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_5_6 = object : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // IF EXISTS lets each step succeed even when that table is already absent.
        database.execSQL("DROP TABLE IF EXISTS `rating`")
        database.execSQL("DROP TABLE IF EXISTS `movieByDay`")
        database.execSQL("DROP TABLE IF EXISTS `premiere`")
        database.execSQL("DROP TABLE IF EXISTS `movie_model`")
        database.execSQL("DROP TABLE IF EXISTS `cinema_model`")
    }
}
