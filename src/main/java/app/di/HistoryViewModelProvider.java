/*
 * Koin factory function that creates a HistoryViewModel with no dependencies and ignores both the
 * scope and the parameters. It is registered as a view-model factory, so every resolution yields a
 * new instance.
 */
package app.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import viewmodel.HistoryViewModel;

public final class HistoryViewModelProvider extends Lambda implements Function2 {
    public static final HistoryViewModelProvider INSTANCE = new HistoryViewModelProvider();

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        return new HistoryViewModel();
    }

    public HistoryViewModelProvider() {
        super(2);
    }
}
