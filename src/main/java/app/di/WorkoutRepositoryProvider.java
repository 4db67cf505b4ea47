package app.di;

import data.RoutineDao;
import data.WorkoutRepositoryImpl;

import functions.Function2;

import jvm.Lambda;
import jvm.Reflection;

import scope.Scope;

public final class WorkoutRepositoryProvider extends Lambda implements Function2 {
    public static final WorkoutRepositoryProvider INSTANCE = new WorkoutRepositoryProvider();

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        Scope scope = (Scope) scopeObject;
        return new WorkoutRepositoryImpl((RoutineDao) scope.get(null, Reflection.getOrCreateKotlinClass(RoutineDao.class), null));
    }

    public WorkoutRepositoryProvider() {
        super(2);
    }
}
