/*
 * Koin definition function that creates a new PreferenceStore with no dependencies. It is
 * registered as a single, so it runs on the first resolution in a Koin instance and that store is
 * then reused.
 */
package app.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.utils.PreferenceStore;

public final class StatsRepositoryProvider extends Lambda implements Function2 {
    public static final StatsRepositoryProvider INSTANCE = new StatsRepositoryProvider();

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        return new PreferenceStore();
    }

    public StatsRepositoryProvider() {
        super(2);
    }
}
