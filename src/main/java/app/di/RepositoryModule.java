/*
 * Builds the repository module directly in a static initializer instead of through a separate
 * module function. It records two root-scope singletons: WorkoutRepository, made from RoutineDao
 * by WorkoutRepositoryProvider, and ExerciseDataSource, made from SetDao by UseCaseProvider. Both
 * depend on DAOs defined in DataModule, so they resolve only when that module is loaded into the
 * same Koin.
 */
package app.di;

import org.koin.core.module.ModuleKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import java.util.HashSet;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import repository.ExerciseDataSource;
import repository.WorkoutRepository;

/**
 * Registers the repositories as singletons.
 */
public final class RepositoryModule {
    public static final Module repositoryModule;

    static {
        Module module = new Module(false, false);
        WorkoutRepositoryProvider workoutRepositoryProvider = WorkoutRepositoryProvider.INSTANCE;
        Options workoutRepositoryOptions = module.makeOptions(false, false);
        Qualifier rootScope = module.getRootScope();
        Kind single = Kind.Single;
        // The secondary-type list is empty, so lookups must ask for WorkoutRepository. A lookup
        // for WorkoutRepositoryImpl finds no definition.
        BeanDefinition workoutRepositoryDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(WorkoutRepository.class), null, workoutRepositoryProvider, single, CollectionsKt.emptyList(), workoutRepositoryOptions, new Properties());
        HashSet definitions = module.getDefinitions();
        ModuleKt.addDefinition(definitions, workoutRepositoryDefinition);
        UseCaseProvider useCaseProvider = UseCaseProvider.INSTANCE;
        Options useCaseOptions = module.makeOptions(false, false);
        // Bound to ExerciseDataSource although the provider returns a WorkoutUseCase.
        // AlarmViewModelProvider resolves it by the ExerciseDataSource type.
        ModuleKt.addDefinition(definitions, new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ExerciseDataSource.class), null, useCaseProvider, single, CollectionsKt.emptyList(), useCaseOptions, new Properties()));
        repositoryModule = module;
    }
}
