/*
 * Room database with DayStepData as its only entity, handing out RoutineDao and SetDao; schema
 * version 1, not exported.
 */
package com.misavex.workouttracker.strengthtraining.data.datasource

import androidx.room.RoomDatabase
import data.SetDao
import data.RoutineDao
import model.DayStepData

@androidx.room.Database(entities = [DayStepData::class], version = 1, exportSchema = false)
abstract class Database : RoomDatabase() {
    abstract fun routineDao(): RoutineDao
    abstract fun setDao(): SetDao
}
