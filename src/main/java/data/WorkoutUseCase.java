/*
 * Wraps the SetDao as the app's ExerciseDataSource and defines no methods of its own.
 */
package data;

import repository.ExerciseDataSource;

public final class WorkoutUseCase implements ExerciseDataSource {
    public final SetDao setDao;

    public WorkoutUseCase(SetDao setDao) {
        this.setDao = setDao;
    }
}
