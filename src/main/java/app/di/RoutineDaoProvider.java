package app.di;

import com.misavex.workouttracker.strengthtraining.data.datasource.Database;

import functions.Function2;

import jvm.Lambda;
import jvm.Reflection;

import scope.Scope;

public final class RoutineDaoProvider extends Lambda implements Function2 {
    public static final RoutineDaoProvider INSTANCE = new RoutineDaoProvider();

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        Scope scope = (Scope) scopeObject;
        return ((Database) scope.get(null, Reflection.getOrCreateKotlinClass(Database.class), null)).routineDao();
    }

    public RoutineDaoProvider() {
        super(2);
    }
}
