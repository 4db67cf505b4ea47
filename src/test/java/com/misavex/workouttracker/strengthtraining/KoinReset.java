/*
 * Before each test, records how each public Lazy field of KoinLocator is built. After the test, it
 * puts those initializers back with the value marked unread, by reflection on the lazy's
 * "initializer" and "_value" fields, so the next read builds again from the new Koin.
 */
package com.misavex.workouttracker.strengthtraining;

import org.junit.rules.ExternalResource;
import org.koin.core.context.GlobalContext;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import app.di.KoinLocator;
import kotlin.Lazy;

/**
 * A test's process ends with it: each test gets a new Application, and with it AppController
 * starts Koin again, which Koin 2.2.3 refuses while it runs. After each test this stops Koin and
 * puts KoinLocator's lazies back to unread, so the next test resolves its own objects.
 * Use it in every Robolectric test class: {@code @Rule public final KoinReset koin = new KoinReset();}
 */
public final class KoinReset extends ExternalResource {
    // The lazies' initializers, kept before their first read (kotlin's lazy drops them then).
    private static final Map<Lazy<?>, Object> initializers = new HashMap<>();

    @Override
    protected void before() throws Exception {
        // getFields lists public fields only, so only KoinLocator's public Lazy fields are reset,
        // and field.get(null) needs them to be static.
        for (Field field : KoinLocator.class.getFields()) {
            if (Lazy.class.isAssignableFrom(field.getType())) {
                Lazy<?> lazy = (Lazy<?>) field.get(null);
                // The map is static and outlives each test, so an initializer is captured once, by
                // the first test that finds the lazy unread. A lazy already read before any test
                // ran has no initializer left to capture, and is never reset.
                if (!initializers.containsKey(lazy) && !lazy.isInitialized()) {
                    initializers.put(lazy, lazyField(lazy, "initializer").get(lazy));
                }
            }
        }
    }

    @Override
    protected void after() {
        // Koin is stopped first, so the next test's Application can start it before any lazy reads
        // from it.
        GlobalContext.INSTANCE.stop();
        try {
            // Kotlin's lazy marks an unread value by holding this singleton in _value. Restoring
            // it together with the initializer makes the next read run the initializer again.
            Object unread = Class.forName("kotlin.UNINITIALIZED_VALUE").getField("INSTANCE").get(null);
            for (Map.Entry<Lazy<?>, Object> entry : initializers.entrySet()) {
                lazyField(entry.getKey(), "initializer").set(entry.getKey(), entry.getValue());
                lazyField(entry.getKey(), "_value").set(entry.getKey(), unread);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Field lazyField(Lazy<?> lazy, String name) throws NoSuchFieldException {
        // The field is looked up on the lazy's runtime class, so a lazy implementation without
        // these field names throws NoSuchFieldException here.
        Field field = lazy.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
