package app.di;

import android.app.Application;

import com.misavex.workouttracker.strengthtraining.data.datasource.Database;
import androidx.room.Room;

import org.koin.android.error.MissingAndroidContextException;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.room.RoomDatabase;

import org.koin.core.scope.Scope;

/**
 * Builds the Room database from the Android application context.
 */
public final class DatabaseProvider extends Lambda implements Function2 {
    public static final DatabaseProvider INSTANCE = new DatabaseProvider();

    /**
     * Registered as a singleton in DataModuleDefinition, so every DAO comes from the database
     * built here.
     */
    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        try {
            Scope scope = (Scope) scopeObject;
            Application application;
            try {
                // Any lookup failure becomes MissingAndroidContextException, and the original
                // cause is dropped.
                application = (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
            } catch (Exception e) {
                throw new MissingAndroidContextException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.");
            }
            // Changing this file name opens a different, empty database.
            RoomDatabase.Builder builder = Room.databaseBuilder(application, Database.class, "fitnessDB.db");
            // Recreate the database instead of requiring migrations
            // A schema version lower than the one on disk also wipes the stored data.
            builder.fallbackToDestructiveMigration();
            return (Database) builder.build();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public DatabaseProvider() {
        super(2);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
