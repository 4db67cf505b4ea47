/*
 * Holds the view-model module, built once at class initialization by applying
 * ViewModelModuleDefinition to a new Module with neither eager creation nor override.
 */
package app.di;

import org.koin.core.module.Module;

public final class ViewModelModule {
    public static final Module viewModelModule;

    static {
        ViewModelModuleDefinition definition = ViewModelModuleDefinition.INSTANCE;
        Module module = new Module(false, false);
        definition.invoke(module);
        viewModelModule = module;
    }
}
