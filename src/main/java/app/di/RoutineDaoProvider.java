/*
 * Koin definition function that resolves the singleton Database from the scope and returns its
 * RoutineDao. Because the definition is a single, routineDao() runs once and the DAO is reused.
 * That first call also builds the database if no earlier lookup has.
 */
package app.di;

import com.misavex.workouttracker.strengthtraining.data.datasource.Database;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class RoutineDaoProvider extends Lambda implements Function2 {
    public static final RoutineDaoProvider INSTANCE = new RoutineDaoProvider();

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        Scope scope = (Scope) scopeObject;
        return ((Database) scope.get(Reflection.getOrCreateKotlinClass(Database.class), null, null)).routineDao();
    }

    public RoutineDaoProvider() {
        super(2);
    }
}
