/*
 * Koin module body that records four view-model factories in the root scope (ExerciseViewModel,
 * ProgressViewModel, AlarmViewModel and HistoryViewModel) and one PreferenceStore singleton. Each
 * view-model definition is added to the module's set and then flagged as a view model.
 * ProgressViewModel needs WorkoutRepository and AlarmViewModel needs ExerciseDataSource, both from
 * RepositoryModule, and those in turn need DataModule's DAOs. All three modules must therefore be
 * loaded into one Koin before these factories can resolve.
 */
package app.di;

import kotlin.Unit;

import com.misavex.workouttracker.strengthtraining.ui.viewmodels.AlarmViewModel;
import org.koin.core.module.ModuleKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import java.util.HashSet;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;

import app.utils.PreferenceStore;

import viewmodel.ExerciseViewModel;
import viewmodel.HistoryViewModel;
import viewmodel.ProgressViewModel;

/**
 * Registers the view models as factories and the preference store as a singleton.
 */
public final class ViewModelModuleDefinition extends Lambda implements Function1 {
    public static final ViewModelModuleDefinition INSTANCE = new ViewModelModuleDefinition();

    @Override
    public final Object invoke(Object moduleObject) {
        Module module = (Module) moduleObject;
        ExerciseViewModelProvider exerciseViewModelProvider = ExerciseViewModelProvider.INSTANCE;
        Options exerciseViewModelOptions = module.makeOptions(false, false);
        Qualifier rootScope = module.getRootScope();
        // With the factory kind, each resolution calls the provider again, so two direct lookups
        // yield two distinct objects. KoinLocator's lazies cache only the first.
        Kind factory = Kind.Factory;
        BeanDefinition exerciseViewModelDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ExerciseViewModel.class), null, exerciseViewModelProvider, factory, CollectionsKt.emptyList(), exerciseViewModelOptions, new Properties());
        // One shared set: every definition below joins it, and each reuses the same Kind and
        // root-scope qualifier values.
        HashSet definitions = module.getDefinitions();
        ModuleKt.addDefinition(definitions, exerciseViewModelDefinition);
        // The view-model flag is stored in the definition's own Properties object, so each
        // definition gets a new Properties instance and is not affected by the flags of the
        // others.
        ModuleExtKt.setIsViewModel(exerciseViewModelDefinition);
        ProgressViewModelProvider progressViewModelProvider = ProgressViewModelProvider.INSTANCE;
        Options progressViewModelOptions = module.makeOptions(false, false);
        BeanDefinition progressViewModelDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ProgressViewModel.class), null, progressViewModelProvider, factory, CollectionsKt.emptyList(), progressViewModelOptions, new Properties());
        ModuleKt.addDefinition(definitions, progressViewModelDefinition);
        ModuleExtKt.setIsViewModel(progressViewModelDefinition);
        AlarmViewModelProvider alarmViewModelProvider = AlarmViewModelProvider.INSTANCE;
        Options alarmViewModelOptions = module.makeOptions(false, false);
        BeanDefinition alarmViewModelDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(AlarmViewModel.class), null, alarmViewModelProvider, factory, CollectionsKt.emptyList(), alarmViewModelOptions, new Properties());
        ModuleKt.addDefinition(definitions, alarmViewModelDefinition);
        ModuleExtKt.setIsViewModel(alarmViewModelDefinition);
        HistoryViewModelProvider historyViewModelProvider = HistoryViewModelProvider.INSTANCE;
        Options historyViewModelOptions = module.makeOptions(false, false);
        BeanDefinition historyViewModelDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(HistoryViewModel.class), null, historyViewModelProvider, factory, CollectionsKt.emptyList(), historyViewModelOptions, new Properties());
        ModuleKt.addDefinition(definitions, historyViewModelDefinition);
        ModuleExtKt.setIsViewModel(historyViewModelDefinition);
        StatsRepositoryProvider statsRepositoryProvider = StatsRepositoryProvider.INSTANCE;
        Options statsRepositoryOptions = module.makeOptions(false, false);
        // PreferenceStore switches to Single, so the whole app shares one store while every view
        // model stays a factory.
        Kind single = Kind.Single;
        // No setIsViewModel call here, because the store is an ordinary singleton that
        // KoinLocator's stats lazy resolves.
        ModuleKt.addDefinition(definitions, new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, statsRepositoryProvider, single, CollectionsKt.emptyList(), statsRepositoryOptions, new Properties()));
        // Returns Unit to satisfy Function1; the results are stored in the module that was passed
        // in.
        return Unit.INSTANCE;
    }

    public ViewModelModuleDefinition() {
        super(1);
    }
}
