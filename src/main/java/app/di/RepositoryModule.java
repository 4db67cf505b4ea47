package app.di;

import base.Unit;

import com.google.android.gms.internal.ads.ModuleKt;

import definition.BeanDefinition;
import definition.Kind;
import definition.Options;

import jvm.Reflection;

import java.util.HashSet;

import module.Module;

import qualifier.Qualifier;

import repository.ExerciseDataSource;
import repository.WorkoutRepository;

/**
 * Registers the repositories as singletons.
 */
public final class RepositoryModule {
    public static final Module repositoryModule;

    static {
        // Definitions are added inline here, unlike DataModule. RoutineDao and SetDao come from
        // dataModule, which must be loaded into the same Koin instance. They are resolved only on
        // the first get of each singleton.
        Module module = new Module(false, false);
        WorkoutRepositoryProvider workoutRepositoryProvider = WorkoutRepositoryProvider.INSTANCE;
        Options workoutRepositoryOptions = module.makeOptions(false);
        Qualifier rootScope = module.rootScope;
        Kind single = Kind.Single;
        BeanDefinition workoutRepositoryDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(WorkoutRepository.class), workoutRepositoryProvider, single, workoutRepositoryOptions);
        HashSet definitions = module.definitions;
        ModuleKt.addDefinition(definitions, workoutRepositoryDefinition);
        UseCaseProvider useCaseProvider = UseCaseProvider.INSTANCE;
        Options useCaseOptions = module.makeOptions(false);
        // ExerciseDataSource is bound to WorkoutUseCase, not to a class of the same name.
        ModuleKt.addDefinition(definitions, new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ExerciseDataSource.class), useCaseProvider, single, useCaseOptions));
        Unit unit = Unit.INSTANCE;
        repositoryModule = module;
    }
}
