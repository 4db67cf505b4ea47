package app.di;

import data.SetDao;
import data.WorkoutUseCase;

import functions.Function2;

import jvm.Lambda;
import jvm.Reflection;

import scope.Scope;

public final class UseCaseProvider extends Lambda implements Function2 {
    public static final UseCaseProvider INSTANCE = new UseCaseProvider();

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        Scope scope = (Scope) scopeObject;
        return new WorkoutUseCase((SetDao) scope.get(null, Reflection.getOrCreateKotlinClass(SetDao.class), null));
    }

    public UseCaseProvider() {
        super(2);
    }
}
