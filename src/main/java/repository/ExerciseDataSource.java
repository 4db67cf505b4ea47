package repository;

/**
 * The data source that AlarmViewModel holds (bound to data.WorkoutUseCase).
 */
public interface ExerciseDataSource {
}
