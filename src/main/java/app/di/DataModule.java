/*
 * Holds the data module, which is filled once at class initialization by running
 * DataModuleDefinition against a new Module.
 */
package app.di;

import org.koin.core.module.Module;

public final class DataModule {
    public static final Module dataModule;

    static {
        DataModuleDefinition definition = DataModuleDefinition.INSTANCE;
        Module module = new Module(false, false);
        definition.invoke(module);
        dataModule = module;
    }
}
