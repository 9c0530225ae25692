package com.mitador.kotlin.network.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.mitador.kotlin.network.database.api_cache.CacheDao
import com.mitador.kotlin.network.database.api_cache.CacheData

/**
 * The library's local database; today it only holds the API response cache. One instance per
 * process, built on first use. Logout empties it with clearAllTables().
 */
@Database(entities = [CacheData::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun cacheDao(): CacheDao

    companion object {
        private const val DATABASE_NAME = "elegant_database"

        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    DATABASE_NAME
                )
                    // The cache can always be refetched, so a schema change simply drops it
                    .fallbackToDestructiveMigration()
                    .build()
                    .also { INSTANCE = it }
            }
        }
    }
}
