/*
 * Koin definition function that resolves the singleton Database from the scope and returns its
 * SetDao. As a single, it runs once, and UseCaseProvider then receives the cached DAO. The first
 * call also builds the database if needed.
 */
package app.di;

import com.misavex.workouttracker.strengthtraining.data.datasource.Database;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class SetDaoProvider extends Lambda implements Function2 {
    public static final SetDaoProvider INSTANCE = new SetDaoProvider();

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        Scope scope = (Scope) scopeObject;
        return ((Database) scope.get(Reflection.getOrCreateKotlinClass(Database.class), null, null)).setDao();
    }

    public SetDaoProvider() {
        super(2);
    }
}
