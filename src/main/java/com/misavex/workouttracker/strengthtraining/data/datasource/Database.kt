package com.misavex.workouttracker.strengthtraining.data.datasource

import androidx.room.RoomDatabase
import dao.WorkoutDataSource
import dao.WorkoutRepository

/**
 * Room generates the concrete class and implements each abstract DAO accessor.
 */
abstract class Database : RoomDatabase() {
    abstract fun exerciseDao(): WorkoutRepository
    abstract fun sessionDao(): WorkoutDataSource
}
