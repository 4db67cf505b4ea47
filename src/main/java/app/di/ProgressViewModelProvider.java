package app.di;

import functions.Function2;

import jvm.Lambda;
import jvm.Reflection;

import repository.WorkoutRepository;

import scope.Scope;

import viewmodel.ProgressViewModel;

public final class ProgressViewModelProvider extends Lambda implements Function2 {
    public static final ProgressViewModelProvider INSTANCE = new ProgressViewModelProvider();

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        Scope scope = (Scope) scopeObject;
        return new ProgressViewModel((WorkoutRepository) scope.get(null, Reflection.getOrCreateKotlinClass(WorkoutRepository.class), null));
    }

    public ProgressViewModelProvider() {
        super(2);
    }
}
