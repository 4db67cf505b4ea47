/*
 * Room generates the code for this DAO over the DayStepData table. WorkoutRepositoryImpl pairs
 * countDay with saveDay to tell a new date from a known one.
 */
package data;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import model.DayStepData;

/**
 * The step counter's daily history: one row per date.
 */
@Dao
public interface RoutineDao {
    @Query("SELECT COUNT(*) FROM DayStepData WHERE date = :date")
    int countDay(String date);

    // A day saved again replaces that day's row.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveDay(DayStepData day);

    // ISO dates compare as text, so BETWEEN takes the days of the range, both ends included.
    @Query("SELECT * FROM DayStepData WHERE date BETWEEN :startDate AND :endDate ORDER BY date")
    LiveData<List<DayStepData>> getStepsBetween(String startDate, String endDate);
}
