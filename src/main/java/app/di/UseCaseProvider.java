/*
 * Koin definition function that builds a WorkoutUseCase around the SetDao resolved from the scope.
 * RepositoryModule registers the result as the single ExerciseDataSource, which AlarmViewModel
 * then receives.
 */
package app.di;

import data.SetDao;
import data.WorkoutUseCase;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class UseCaseProvider extends Lambda implements Function2 {
    public static final UseCaseProvider INSTANCE = new UseCaseProvider();

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        Scope scope = (Scope) scopeObject;
        return new WorkoutUseCase((SetDao) scope.get(Reflection.getOrCreateKotlinClass(SetDao.class), null, null));
    }

    public UseCaseProvider() {
        super(2);
    }
}
