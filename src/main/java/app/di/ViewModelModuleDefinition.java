package app.di;

import base.Unit;

import com.misavex.workouttracker.strengthtraining.ui.viewmodels.AlarmViewModel;
import com.google.android.gms.internal.ads.ModuleKt;

import definition.BeanDefinition;
import definition.Kind;
import definition.Options;

import functions.Function1;

import jvm.Lambda;
import jvm.Reflection;

import java.util.HashSet;

import module.Module;

import qualifier.Qualifier;

import shared.ViewModelDefinitions;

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
        Options exerciseViewModelOptions = module.makeOptions(false);
        Qualifier rootScope = module.rootScope;
        Kind factory = Kind.Factory;
        BeanDefinition exerciseViewModelDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ExerciseViewModel.class), exerciseViewModelProvider, factory, exerciseViewModelOptions);
        HashSet definitions = module.definitions;
        ModuleKt.addDefinition(definitions, exerciseViewModelDefinition);
        ViewModelDefinitions.setIsViewModel(exerciseViewModelDefinition);
        // ProgressViewModel and AlarmViewModel resolve their repositories from repositoryModule.
        // They are resolved only when built, so the order in which modules are loaded does not
        // matter.
        ProgressViewModelProvider progressViewModelProvider = ProgressViewModelProvider.INSTANCE;
        Options progressViewModelOptions = module.makeOptions(false);
        BeanDefinition progressViewModelDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ProgressViewModel.class), progressViewModelProvider, factory, progressViewModelOptions);
        ModuleKt.addDefinition(definitions, progressViewModelDefinition);
        ViewModelDefinitions.setIsViewModel(progressViewModelDefinition);
        AlarmViewModelProvider alarmViewModelProvider = AlarmViewModelProvider.INSTANCE;
        Options alarmViewModelOptions = module.makeOptions(false);
        BeanDefinition alarmViewModelDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(AlarmViewModel.class), alarmViewModelProvider, factory, alarmViewModelOptions);
        ModuleKt.addDefinition(definitions, alarmViewModelDefinition);
        ViewModelDefinitions.setIsViewModel(alarmViewModelDefinition);
        HistoryViewModelProvider historyViewModelProvider = HistoryViewModelProvider.INSTANCE;
        Options historyViewModelOptions = module.makeOptions(false);
        BeanDefinition historyViewModelDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(HistoryViewModel.class), historyViewModelProvider, factory, historyViewModelOptions);
        ModuleKt.addDefinition(definitions, historyViewModelDefinition);
        ViewModelDefinitions.setIsViewModel(historyViewModelDefinition);
        // PreferenceStore is a singleton and is not marked as a view model. KoinLocator reads it
        // under statsRepositoryLazy.
        StatsRepositoryProvider statsRepositoryProvider = StatsRepositoryProvider.INSTANCE;
        Options statsRepositoryOptions = module.makeOptions(false);
        // Only this definition uses Single; the view models above all share the factory kind.
        Kind single = Kind.Single;
        ModuleKt.addDefinition(definitions, new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(PreferenceStore.class), statsRepositoryProvider, single, statsRepositoryOptions));
        return Unit.INSTANCE;
    }

    public ViewModelModuleDefinition() {
        super(1);
    }
}
