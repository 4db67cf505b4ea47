/*
 * Koin factory function that builds an AlarmViewModel around the ExerciseDataSource resolved from
 * the calling scope. ViewModelModuleDefinition registers it as a view-model factory, so each
 * resolution runs invoke again and returns a new view model.
 */
package app.di;

import com.misavex.workouttracker.strengthtraining.ui.viewmodels.AlarmViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import repository.ExerciseDataSource;

import org.koin.core.scope.Scope;

public final class AlarmViewModelProvider extends Lambda implements Function2 {
    public static final AlarmViewModelProvider INSTANCE = new AlarmViewModelProvider();

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        Scope scope = (Scope) scopeObject;
        return new AlarmViewModel((ExerciseDataSource) scope.get(Reflection.getOrCreateKotlinClass(ExerciseDataSource.class), null, null));
    }

    public AlarmViewModelProvider() {
        // Arity 2 matches the scope and parameters arguments that invoke receives.
        super(2);
    }
}
