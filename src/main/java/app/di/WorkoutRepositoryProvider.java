/*
 * Koin definition function that wraps the RoutineDao resolved from the scope in a
 * WorkoutRepositoryImpl. RepositoryModule registers it as the single WorkoutRepository, so the
 * first resolution also pulls in the DAO and, through it, the Room database.
 */
package app.di;

import data.RoutineDao;
import data.WorkoutRepositoryImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class WorkoutRepositoryProvider extends Lambda implements Function2 {
    public static final WorkoutRepositoryProvider INSTANCE = new WorkoutRepositoryProvider();

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        Scope scope = (Scope) scopeObject;
        return new WorkoutRepositoryImpl((RoutineDao) scope.get(Reflection.getOrCreateKotlinClass(RoutineDao.class), null, null));
    }

    public WorkoutRepositoryProvider() {
        super(2);
    }
}
