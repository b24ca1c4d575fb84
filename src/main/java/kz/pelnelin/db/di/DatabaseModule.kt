/*
 * Dagger module that builds one Room database per component and hands out its DAOs, so every
 * injected DAO shares that single instance.
 */
package kz.pelnelin.db.di

import android.app.Application
import androidx.room.Room
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kz.pelnelin.db.MIGRATION_5_6
import kz.pelnelin.db.MyDatabase
import kz.pelnelin.db.dao.CityDao
import kz.pelnelin.db.dao.ProfileDao

@Module
class DatabaseModule {

    @Provides
    @Singleton
    fun provideDatabase(application: Application): MyDatabase {
        // allowMainThreadQueries lets the blocking DAO calls run on the UI thread.
        // fallbackToDestructiveMigration recreates the schema, deleting all data, whenever no
        // registered migration covers a version change.
        return Room.databaseBuilder(
            application.applicationContext,
            MyDatabase::class.java,
            MyDatabase.DATABASE_NAME
        )
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .addMigrations(MIGRATION_5_6)
            .build()
    }

    @Provides
    @Singleton
    fun provideProfileDao(db: MyDatabase): ProfileDao = db.profileDao()

    @Provides
    @Singleton
    fun provideCityDao(db: MyDatabase): CityDao = db.cityDao()

}
