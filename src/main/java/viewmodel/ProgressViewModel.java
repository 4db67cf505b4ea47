/*
 * Wraps WorkoutRepository for the step counter. Reads return the repository's own LiveData. Saves
 * run on the view model's single background thread and report back through a new LiveData for each
 * call.
 */
package viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import model.DayStepData;
import repository.WorkoutRepository;

/**
 * The step counter's daily history.
 */
public final class ProgressViewModel extends ViewModel {
    public final WorkoutRepository repository;
    // Room refuses the main thread; one thread keeps the saves in order.
    private final Executor executor = Executors.newSingleThreadExecutor();

    public ProgressViewModel(WorkoutRepository repository) {
        this.repository = repository;
    }

    /**
     * The saved days from startDate to endDate ("yyyy-MM-dd", both included), by date.
     */
    public LiveData<List<DayStepData>> getStepsBetween(String startDate, String endDate) {
        return repository.getStepsBetween(startDate, endDate);
    }

    /**
     * Saves the day; the result is true where it is a new day, false where it replaced that
     * day's row.
     */
    public LiveData<Boolean> saveStepDataIfNewDay(DayStepData day) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        // postValue hands the result to the main thread. Until the save finishes, the returned
        // LiveData holds no value, so its observers hear nothing.
        executor.execute(() -> result.postValue(repository.saveStepDataIfNewDay(day)));
        return result;
    }
}
