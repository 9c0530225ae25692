/*
 * Thin pass-through over TimerDao that exposes some of its methods unchanged. Callers must use a
 * coroutine for the suspend ones, and the others block the calling thread.
 */
package com.application.pmfby.database.timer

import kotlinx.coroutines.flow.Flow

class TimerRepository(private val timerDao: TimerDao) {

    fun getAllTimers(): Flow<List<TimerData>> = timerDao.getAllTimers()

    suspend fun insertTimer(timerData: TimerData) = timerDao.insertTimer(timerData)

    suspend fun  deleteTimer(timerData: TimerData) = timerDao.deleteTimer(timerData)

    suspend fun updateTimer(timerData: TimerData) = timerDao.updateTimer(timerData)

    fun deleteTimer(id: Int) = timerDao.deleteTimer(id)

    fun getTimer(id: Long) = timerDao.getTimer(id)

    fun deleteAllTimers() = timerDao.deleteAllTimers()
}
