package app.di;

import android.app.Application;

import com.misavex.workouttracker.strengthtraining.data.datasource.Database;
import com.google.android.gms.internal.ads.Room;

import error.MissingAndroidContextException;

import functions.Function2;

import jvm.Lambda;
import jvm.Reflection;

import room.RoomDatabase;

import scope.Scope;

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
                application = (Application) scope.get(null, Reflection.getOrCreateKotlinClass(Application.class), null);
            } catch (Exception e) {
                throw new MissingAndroidContextException();
            }
            // Changing this file name opens a different, empty database.
            RoomDatabase.Builder builder = Room.databaseBuilder(application, Database.class, "fitnessDB.db");
            // Recreate the database instead of requiring migrations
            builder.requireMigration = false;
            // A schema version lower than the one on disk also wipes the stored data.
            builder.allowDestructiveMigrationOnDowngrade = true;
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
