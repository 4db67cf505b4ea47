/*
 * Koin factory function that creates an ExerciseViewModel with no dependencies and ignores both
 * the scope and the parameters. It is registered as a view-model factory, so every resolution
 * yields a new instance.
 */
package app.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import viewmodel.ExerciseViewModel;

public final class ExerciseViewModelProvider extends Lambda implements Function2 {
    public static final ExerciseViewModelProvider INSTANCE = new ExerciseViewModelProvider();

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        return new ExerciseViewModel();
    }

    public ExerciseViewModelProvider() {
        super(2);
    }
}
