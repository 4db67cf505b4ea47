/*
 * Static service locator for code that cannot receive dependencies by injection. Each dependency
 * sits behind a thread-safe Kotlin lazy whose initializer asks the root scope of the global Koin
 * instance for the type. Nothing resolves until a getter or field is read, so Koin must be started
 * with the matching modules before the first read. A read that comes earlier makes getKoin throw.
 * After the first successful read, each later read returns that same cached object.
 */
package app.di;

import android.content.Context;

import kotlin.Lazy;

import com.misavex.workouttracker.strengthtraining.ui.viewmodels.AlarmViewModel;
import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.registry.ScopeRegistry;

import org.koin.core.context.GlobalContext;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.utils.PreferenceStore;

import viewmodel.ExerciseViewModel;
import viewmodel.HistoryViewModel;
import viewmodel.ProgressViewModel;

/**
 * Lazily resolves dependencies from the root scope of the global Koin instance.
 */
public final class KoinLocator implements KoinComponent {
    public static final Lazy appContextLazy;
    public static final Lazy exerciseViewModelLazy;
    /**
     * Typed with its element so that code reading the field gets a HistoryViewModel without a
     * cast.
     */
    public static final Lazy<HistoryViewModel> historyViewModelLazy;
    public static final Lazy progressViewModelLazy;
    public static final Lazy statsRepositoryLazy;

    static {
        // A single instance shared by every initializer below. It only supplies getKoin, which
        // looks up the global Koin on each call instead of holding one.
        KoinLocator locator = new KoinLocator();
        final class AppContextInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Resolves Context from the root scope, which succeeds only if the started Koin
                // has a Context registered.
                return locator.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
            }

            public AppContextInitializer() {
                super(0);
            }
        }
        // SYNCHRONIZED means concurrent first reads run the initializer only once. If the
        // initializer throws, nothing is cached and the next read tries again.
        appContextLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AppContextInitializer());
        final class ExerciseViewModelInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return locator.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ExerciseViewModel.class), null, null);
            }

            public ExerciseViewModelInitializer() {
                super(0);
            }
        }
        exerciseViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ExerciseViewModelInitializer());
        final class HistoryViewModelInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return locator.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(HistoryViewModel.class), null, null);
            }

            public HistoryViewModelInitializer() {
                super(0);
            }
        }
        historyViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new HistoryViewModelInitializer());
        final class ProgressViewModelInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return locator.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ProgressViewModel.class), null, null);
            }

            public ProgressViewModelInitializer() {
                super(0);
            }
        }
        progressViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProgressViewModelInitializer());
        final class AlarmViewModelInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return locator.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AlarmViewModel.class), null, null);
            }

            public AlarmViewModelInitializer() {
                super(0);
            }
        }
        LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AlarmViewModelInitializer());
        final class StatsRepositoryInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return locator.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null);
            }

            public StatsRepositoryInitializer() {
                super(0);
            }
        }
        // Resolves PreferenceStore, the single that ViewModelModuleDefinition registers through
        // StatsRepositoryProvider.
        statsRepositoryLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new StatsRepositoryInitializer());
    }

    public static Context getAppContext() {
        return (Context) appContextLazy.getValue();
    }

    public static ProgressViewModel getProgressViewModel() {
        return (ProgressViewModel) progressViewModelLazy.getValue();
    }

    public static PreferenceStore getStatsRepository() {
        return (PreferenceStore) statsRepositoryLazy.getValue();
    }

    /**
     * ExerciseViewModel is registered as a factory, so Koin would build a new one on each
     * resolution. The lazy resolves only once, though, so every call here returns that first
     * instance.
     */
    public static ExerciseViewModel getExerciseViewModel() {
        return (ExerciseViewModel) exerciseViewModelLazy.getValue();
    }

    /**
     * GlobalContext is read on every call rather than cached, so each lazy uses whichever Koin is
     * current when it first runs. Before Koin is started, getOrNull returns null and this method
     * throws IllegalStateException.
     */
    @Override
    public final Koin getKoin() {
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koin;
    }
}
