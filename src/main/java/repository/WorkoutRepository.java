/*
 * The storage contract for step history: a LiveData read over a date range and a blocking write.
 */
package repository;

import androidx.lifecycle.LiveData;

import java.util.List;

import model.DayStepData;

/**
 * The step history that ProgressViewModel reads and writes.
 */
public interface WorkoutRepository {
    /**
     * Dates take the same yyyy-MM-dd form as DayStepData.date.
     */
    LiveData<List<DayStepData>> getStepsBetween(String startDate, String endDate);

    /**
     * Stores the day; returns true where the date had no row yet. Runs off the main thread.
     */
    boolean saveStepDataIfNewDay(DayStepData day);
}
