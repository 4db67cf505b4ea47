/*
 * Koin factory function that builds a ProgressViewModel around the WorkoutRepository resolved from
 * the same scope. That repository is a single, so every view model this factory creates shares one
 * repository instance.
 */
package app.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import repository.WorkoutRepository;

import org.koin.core.scope.Scope;

import viewmodel.ProgressViewModel;

public final class ProgressViewModelProvider extends Lambda implements Function2 {
    public static final ProgressViewModelProvider INSTANCE = new ProgressViewModelProvider();

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        Scope scope = (Scope) scopeObject;
        return new ProgressViewModel((WorkoutRepository) scope.get(Reflection.getOrCreateKotlinClass(WorkoutRepository.class), null, null));
    }

    public ProgressViewModelProvider() {
        super(2);
    }
}
