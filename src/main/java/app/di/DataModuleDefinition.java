package app.di;

import base.Unit;

import com.misavex.workouttracker.strengthtraining.data.datasource.Database;
import com.google.android.gms.internal.ads.ModuleKt;

import data.RoutineDao;
import data.SetDao;

import definition.BeanDefinition;
import definition.Kind;
import definition.Options;

import functions.Function1;

import jvm.Lambda;
import jvm.Reflection;

import java.util.HashSet;

import module.Module;

import qualifier.Qualifier;

/**
 * Registers the database and its DAOs as singletons.
 */
public final class DataModuleDefinition extends Lambda implements Function1 {
    public static final DataModuleDefinition INSTANCE = new DataModuleDefinition();

    @Override
    public final Object invoke(Object moduleObject) {
        Module module = (Module) moduleObject;
        DatabaseProvider databaseProvider = DatabaseProvider.INSTANCE;
        Options databaseOptions = module.makeOptions(false);
        Qualifier rootScope = module.rootScope;
        Kind single = Kind.Single;
        BeanDefinition databaseDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(Database.class), databaseProvider, single, databaseOptions);
        // Registration order carries no meaning here. Definitions are kept in a HashSet, and the
        // DAO providers look up Database only when they are called.
        HashSet definitions = module.definitions;
        ModuleKt.addDefinition(definitions, databaseDefinition);
        RoutineDaoProvider routineDaoProvider = RoutineDaoProvider.INSTANCE;
        Options routineDaoOptions = module.makeOptions(false);
        ModuleKt.addDefinition(definitions, new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(RoutineDao.class), routineDaoProvider, single, routineDaoOptions));
        SetDaoProvider setDaoProvider = SetDaoProvider.INSTANCE;
        Options setDaoOptions = module.makeOptions(false);
        ModuleKt.addDefinition(definitions, new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(SetDao.class), setDaoProvider, single, setDaoOptions));
        // The Function1 result is unused, so Unit is returned.
        return Unit.INSTANCE;
    }

    public DataModuleDefinition() {
        super(1);
    }
}
