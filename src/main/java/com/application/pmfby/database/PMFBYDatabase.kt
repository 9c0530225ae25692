/*
 * Provides one shared Room database holding the timer table and hands out its TimerDao.
 * getDatabase builds the database on its first call and caches it in INSTANCE for later calls.
 */
package com.application.pmfby.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.application.pmfby.database.timer.TimerDao
import com.application.pmfby.database.timer.TimerData

@Database(
    entities = [TimerData::class],
    version = 1,
    exportSchema = false
)
abstract class PMFBYDatabase : RoomDatabase() {

    abstract fun timerDao(): TimerDao

    companion object {
        /**
         * Volatile so an instance written by one thread is seen by threads reading it outside the
         * lock.
         */
        @Volatile
        private var INSTANCE: PMFBYDatabase? = null

        fun getDatabase(context: Context): PMFBYDatabase {
            return INSTANCE ?: synchronized(this) {
                // Main-thread queries are allowed so that TimerDao's blocking non-suspend methods
                // can be called from the UI thread.
                val instance = Room.databaseBuilder(
                    context,
                    PMFBYDatabase::class.java,
                    "pmfby_database"
                )
                    .allowMainThreadQueries() // Allow database operations on the main thread
                    .build()
                INSTANCE = instance
                return instance
            }
        }
    }
}
