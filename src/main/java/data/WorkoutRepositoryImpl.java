/*
 * The repository behind the step history. It passes range reads straight to RoutineDao, and it
 * saves a day while reporting whether that day's date was new.
 */
package data;

import androidx.lifecycle.LiveData;

import java.util.List;

import model.DayStepData;
import repository.WorkoutRepository;

public final class WorkoutRepositoryImpl implements WorkoutRepository {
    public final RoutineDao routineDao;

    public WorkoutRepositoryImpl(RoutineDao routineDao) {
        this.routineDao = routineDao;
    }

    @Override
    public LiveData<List<DayStepData>> getStepsBetween(String startDate, String endDate) {
        return routineDao.getStepsBetween(startDate, endDate);
    }

    @Override
    public boolean saveStepDataIfNewDay(DayStepData day) {
        // Counted before saving, because after the save the date always has a row. The first save
        // of a date returns true; later saves return false.
        boolean newDay = routineDao.countDay(day.date) == 0;
        routineDao.saveDay(day);
        return newDay;
    }
}
