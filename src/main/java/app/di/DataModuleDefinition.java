/*
 * Koin module body that registers three singletons in the root scope: the Room Database built by
 * DatabaseProvider, and the RoutineDao and SetDao taken from it. DataModule runs it once on a new
 * Module. Only definitions are recorded here, and nothing is built until a type is resolved. Each
 * DAO provider resolves Database first, so the database always exists before either DAO is
 * created.
 */
package app.di;

import kotlin.Unit;

import com.misavex.workouttracker.strengthtraining.data.datasource.Database;
import org.koin.core.module.ModuleKt;

import data.RoutineDao;
import data.SetDao;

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

/**
 * Registers the database and its DAOs as singletons.
 */
public final class DataModuleDefinition extends Lambda implements Function1 {
    public static final DataModuleDefinition INSTANCE = new DataModuleDefinition();

    @Override
    public final Object invoke(Object moduleObject) {
        Module module = (Module) moduleObject;
        DatabaseProvider databaseProvider = DatabaseProvider.INSTANCE;
        // Both flags are false, so the definition asks for neither eager creation at start nor
        // permission to replace an existing definition.
        Options databaseOptions = module.makeOptions(false, false);
        Qualifier rootScope = module.getRootScope();
        Kind single = Kind.Single;
        BeanDefinition databaseDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(Database.class), null, databaseProvider, single, CollectionsKt.emptyList(), databaseOptions, new Properties());
        HashSet definitions = module.getDefinitions();
        // Each definition below joins this same set. Because override is off, a second definition
        // with the same type and scope is refused rather than replacing the first.
        ModuleKt.addDefinition(definitions, databaseDefinition);
        RoutineDaoProvider routineDaoProvider = RoutineDaoProvider.INSTANCE;
        Options routineDaoOptions = module.makeOptions(false, false);
        ModuleKt.addDefinition(definitions, new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(RoutineDao.class), null, routineDaoProvider, single, CollectionsKt.emptyList(), routineDaoOptions, new Properties()));
        SetDaoProvider setDaoProvider = SetDaoProvider.INSTANCE;
        Options setDaoOptions = module.makeOptions(false, false);
        ModuleKt.addDefinition(definitions, new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(SetDao.class), null, setDaoProvider, single, CollectionsKt.emptyList(), setDaoOptions, new Properties()));
        // Returns Unit to satisfy Function1; the results are stored in the module that was passed
        // in.
        return Unit.INSTANCE;
    }

    public DataModuleDefinition() {
        super(1);
    }
}
