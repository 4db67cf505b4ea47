/*
 * Checks that starting the Robolectric process creates the application as AppController and leaves
 * Koin's root scope able to hand out an instance of every listed type, from the database and its
 * DAOs through repositories and view models to the Application and Context themselves. The
 * KoinReset rule stops Koin after the test so that the next test's new Application can start it
 * again.
 */
package com.misavex.workouttracker.strengthtraining;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.misavex.workouttracker.strengthtraining.core.AppController;
import com.misavex.workouttracker.strengthtraining.data.datasource.Database;
import com.misavex.workouttracker.strengthtraining.ui.viewmodels.AlarmViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import app.utils.PreferenceStore;
import data.RoutineDao;
import data.SetDao;
import kotlin.jvm.internal.Reflection;
import repository.ExerciseDataSource;
import repository.WorkoutRepository;
import viewmodel.ExerciseViewModel;
import viewmodel.HistoryViewModel;
import viewmodel.ProgressViewModel;

@RunWith(RobolectricTestRunner.class)
public class AppControllerTest {
    @Rule
    public final KoinReset koin = new KoinReset();

    @Test
    public void processStartsKoinWithEveryDefinitionResolvable() {
        // Robolectric creates the application class that the manifest names, so this fails if the
        // manifest points elsewhere.
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppController);
        Scope root = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        for (Class<?> type : Arrays.asList(Database.class, RoutineDao.class, SetDao.class, WorkoutRepository.class,
                ExerciseDataSource.class, ExerciseViewModel.class, ProgressViewModel.class, AlarmViewModel.class,
                HistoryViewModel.class, PreferenceStore.class, Application.class, Context.class)) {
            // root.get takes a Kotlin class, so each Java class is wrapped first, and the two
            // nulls mean no qualifier and no parameters. The type's name is the failure message,
            // so a bad definition shows which type broke.
            assertTrue(type.getName(), type.isInstance(root.get(Reflection.getOrCreateKotlinClass(type), null, null)));
        }
    }
}
