/*
 * Declares the Room queries over the transaction_timer table: an observable list, an insert that
 * replaces on conflict, lookups and deletes by row id or transaction id, and bulk deletes. Suspend
 * methods must be called from a coroutine, while the plain ones block the calling thread.
 */
package com.application.pmfby.database.timer

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface TimerDao {

    /**
     * Room makes the Flow emit a fresh list, newest time first, each time the table changes.
     */
    @Query("SELECT * FROM transaction_timer ORDER BY time DESC")
    @Transaction
    fun getAllTimers(): Flow<List<TimerData>>

    /**
     * Because of REPLACE, inserting a row whose id or transactionID already exists deletes the old
     * row first. The result is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    suspend fun insertTimer(timerData: TimerData): Long?

    @Query("SELECT * FROM transaction_timer WHERE id=:id")
    fun getTimer(id:Long): TimerData?

    @Query("SELECT * FROM transaction_timer WHERE transactionID=:transactionID")
    fun getTimer(transactionID: String): TimerData?

    @Update
    suspend fun updateTimer(timerData: TimerData)

    @Delete
    suspend fun deleteTimer(timerData: TimerData)

    @Query("DELETE FROM transaction_timer WHERE id = :id")
    fun deleteTimer(id: Int)
    @Query("DELETE FROM transaction_timer WHERE transactionID=:transactionID")
    fun deleteTimer(transactionID: String?)

    @Query("DELETE FROM transaction_timer")
    fun deleteAllTimers()

    /**
     * The bound is inclusive: a row whose time equals the argument is also removed.
     */
    @Query("DELETE FROM transaction_timer WHERE time <= :time")
    fun deleteExpiredTimers(time: Long)

}
