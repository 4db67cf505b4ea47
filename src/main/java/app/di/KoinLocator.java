package app.di;

import android.content.Context;

import base.Lazy;

import com.misavex.workouttracker.strengthtraining.ui.viewmodels.AlarmViewModel;
import com.google.android.gms.internal.ads.Koin;

import component.KoinComponent;

import functions.Function0;

import jvm.Lambda;
import jvm.Reflection;

import registry.ScopeRegistry;

import shared.GlobalContext;
import shared.Lazies;

import app.utils.PreferenceStore;

import viewmodel.ExerciseViewModel;
import viewmodel.HistoryViewModel;
import viewmodel.ProgressViewModel;

/**
 * Lazily resolves dependencies from the root scope of the global Koin instance.
 */
public final class KoinLocator implements KoinComponent {
    /**
     * Each field resolves its type from the Koin root scope when first read, so loading this class
     * never touches Koin.
     */
    public static final Lazy appContextLazy;
    public static final Lazy exerciseViewModelLazy;
    public static final Lazy historyViewModelLazy;
    public static final Lazy progressViewModelLazy;
    public static final Lazy statsRepositoryLazy;

    static {
        // One locator serves every initializer, and each read goes through getKoin, so Koin only
        // has to be started before the first value is read.
        KoinLocator locator = new KoinLocator();
        final class AppContextInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // A null qualifier and null parameters match the unqualified definitions that the
                // app modules register.
                return ((ScopeRegistry) locator.getKoin().scopeRegistry).getRootScope().get(null, Reflection.getOrCreateKotlinClass(Context.class), null);
            }

            public AppContextInitializer() {
                super(0);
            }
        }
        appContextLazy = Lazies.lazy(1, new AppContextInitializer());
        final class ExerciseViewModelInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // ExerciseViewModel is registered as a factory, so every root-scope get builds a
                // new instance; this lazy asks only when first read.
                return ((ScopeRegistry) locator.getKoin().scopeRegistry).getRootScope().get(null, Reflection.getOrCreateKotlinClass(ExerciseViewModel.class), null);
            }

            public ExerciseViewModelInitializer() {
                super(0);
            }
        }
        exerciseViewModelLazy = Lazies.lazy(1, new ExerciseViewModelInitializer());
        final class HistoryViewModelInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return ((ScopeRegistry) locator.getKoin().scopeRegistry).getRootScope().get(null, Reflection.getOrCreateKotlinClass(HistoryViewModel.class), null);
            }

            public HistoryViewModelInitializer() {
                super(0);
            }
        }
        historyViewModelLazy = Lazies.lazy(1, new HistoryViewModelInitializer());
        final class ProgressViewModelInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return ((ScopeRegistry) locator.getKoin().scopeRegistry).getRootScope().get(null, Reflection.getOrCreateKotlinClass(ProgressViewModel.class), null);
            }

            public ProgressViewModelInitializer() {
                super(0);
            }
        }
        progressViewModelLazy = Lazies.lazy(1, new ProgressViewModelInitializer());
        final class AlarmViewModelInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return ((ScopeRegistry) locator.getKoin().scopeRegistry).getRootScope().get(null, Reflection.getOrCreateKotlinClass(AlarmViewModel.class), null);
            }

            public AlarmViewModelInitializer() {
                super(0);
            }
        }
        Lazies.lazy(1, new AlarmViewModelInitializer());
        final class StatsRepositoryInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // This resolves PreferenceStore, which ViewModelModuleDefinition registers as a
                // singleton, so it shares that one instance.
                return ((ScopeRegistry) locator.getKoin().scopeRegistry).getRootScope().get(null, Reflection.getOrCreateKotlinClass(PreferenceStore.class), null);
            }

            public StatsRepositoryInitializer() {
                super(0);
            }
        }
        statsRepositoryLazy = Lazies.lazy(1, new StatsRepositoryInitializer());
    }

    /**
     * Throws IllegalStateException if Koin has not been started when this is first read.
     */
    public static PreferenceStore getStatsRepository() {
        return (PreferenceStore) statsRepositoryLazy.getValue();
    }

    public static ExerciseViewModel getExerciseViewModel() {
        return (ExerciseViewModel) exerciseViewModelLazy.getValue();
    }

    /**
     * KoinComponent hook used by every initializer above.
     */
    @Override
    public final Koin getKoin() {
        Koin koin = GlobalContext.koin;
        // This fails on every call until a Koin instance is set in GlobalContext, including calls
        // from the lazy initializers.
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koin;
    }
}
