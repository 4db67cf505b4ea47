package app.di;

import com.misavex.workouttracker.strengthtraining.ui.viewmodels.AlarmViewModel;

import functions.Function2;

import jvm.Lambda;
import jvm.Reflection;

import repository.ExerciseDataSource;

import scope.Scope;

public final class AlarmViewModelProvider extends Lambda implements Function2 {
    public static final AlarmViewModelProvider INSTANCE = new AlarmViewModelProvider();

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        Scope scope = (Scope) scopeObject;
        return new AlarmViewModel((ExerciseDataSource) scope.get(null, Reflection.getOrCreateKotlinClass(ExerciseDataSource.class), null));
    }

    public AlarmViewModelProvider() {
        super(2);
    }
}
