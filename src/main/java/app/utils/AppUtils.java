package app.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.model.ExerciseItem;
import models.ShareContent;

import kotlin.text.StringsKt;

public final class AppUtils {

    // Runtime permissions; the storage/media ones depend on the API level.
    public static final String[] permissions;

    static {
        // Camera always comes first. From API 33 only READ_MEDIA_IMAGES is added; below that,
        // WRITE_EXTERNAL_STORAGE and READ_EXTERNAL_STORAGE are both requested.
        ArrayList list = kotlin.collections.CollectionsKt.arrayListOf(new String[]{"android.permission.CAMERA"});
        String permission;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission = "android.permission.READ_MEDIA_IMAGES";
        } else {
            list.add("android.permission.WRITE_EXTERNAL_STORAGE");
            permission = "android.permission.READ_EXTERNAL_STORAGE";
        }
        list.add(permission);
        permissions = (String[]) list.toArray(new String[0]);
    }

    /**
     * Reads a whole asset as text in UTF-8. Returns null instead of throwing
     * when the asset cannot be opened or read.
     */
    public static final String readAssetText(Context context, String fileName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");

        try {
            InputStream open = context.getAssets().open(fileName);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(open, "this.assets.open(fileName)");
            Charset charset = kotlin.text.Charsets.UTF_8;
            InputStreamReader inputStreamReader = new InputStreamReader(open, charset);

            BufferedReader bufferedReader;
            if ((Object) inputStreamReader instanceof BufferedReader) {
                bufferedReader = (BufferedReader) (Object) inputStreamReader;
            } else {
                bufferedReader = new BufferedReader(inputStreamReader, 8192);
            }

            String readText;
            try {
                StringWriter stringWriter = new StringWriter();
                char[] buffer = new char[8192];
                while (true) {
                    int read = bufferedReader.read(buffer);
                    if (read < 0) break;
                    stringWriter.write(buffer, 0, read);
                }
                readText = stringWriter.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(readText, "buffer.toString()");
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    // On failure, closeFinally gets the original throwable before it is rethrown. On
                    // success, it gets null.
                    kotlin.io.CloseableKt.closeFinally(bufferedReader, th);
                    throw th2;
                }
            }
            kotlin.io.CloseableKt.closeFinally(bufferedReader, null);

            return readText;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Parses a duration string in the format "hh:mm:ss" into an integer representing the total duration in seconds.
     *
     * @param duration the duration string to parse. The format should be "hh:mm:ss".
     *
     * @return the total duration in seconds. If the duration string is null, empty, or does not contain at least three parts, returns 0.
     */
    public static final int parseDuration(String duration) {
        // Example: "01:02:03" gives 3600 + 120 + 3 = 3723. "12:30" has only two fields and gives
        // 0. A non-numeric field throws NumberFormatException.
        if (!(duration == null || duration.length() == 0)) {
            String[] strings = duration != null ? (String[]) StringsKt.split(duration, new String[]{":"}, false, 0).toArray(new String[0]) : null;
            if (strings != null && !(strings.length == 0)) {
                if (strings.length >= 3) {
                    return (Integer.parseInt(strings[0]) * 3600) + (Integer.parseInt(strings[1]) * 60) + (Integer.parseInt(strings[2]));
                }
            }
        }
        return 0;
    }

    /**
     * Inverse of parseDuration. Example: 3723 gives "01:02:03". Hours are not wrapped at 24, so
     * 90000 gives "25:00:00".
     */
    public static final String formatDuration(int duration) {
        int hours = duration / 3600;
        int minutes = (duration % 3600) / 60;
        int seconds = duration % 60;

        Object[] arr = {hours, minutes, seconds};
        String format = String.format("%02d:%02d:%02d", Arrays.copyOf(arr, 3));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        return format;
    }

    /**
     * Checks if all given permissions are granted.
     *
     * @param permissions the permissions to check.
     *
     * @return true if all given permissions are granted, false otherwise.
     */
    public static final boolean hasPermissions(Context context, String... permissions) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissions, "permissions");
        // An empty permissions array returns true.
        for (String str : permissions) {
            if (!(ContextCompat.checkSelfPermission(context, str) == PackageManager.PERMISSION_GRANTED)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Loads the motivational quotes from a JSON file and returns them as an ArrayList of ShareContent objects.
     *
     * @receiver The context used to read the JSON file.
     *
     * @return An ArrayList containing the motivational quotes.
     */
    public static final ArrayList<ShareContent> loadMotivationalQuotes(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");

        com.google.gson.Gson gson = new com.google.gson.Gson();
        // The anonymous subclass keeps the generic list type, which getType reads so the parser
        // builds ShareContent elements.
        com.google.gson.reflect.TypeToken<List<? extends ShareContent>> quoteListType = new com.google.gson.reflect.TypeToken<List<? extends ShareContent>>() {};

        String jsonFileString = readAssetText(context, "motivational_quotes.json");
        // If the asset was unreadable, jsonFileString is null here.
        Object quotes = gson.fromJson(jsonFileString, quoteListType.getType());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(quotes, "gson.fromJson(jsonFileString, quoteListType)");
        return (ArrayList<ShareContent>) quotes;
    }

    /**
     * Puts the default locale on the resource configuration while the toast is made, then puts
     * back the locale it had before.
     */
    public static final void showToast(Context context, String message) {
        Locale locale = Locale.getDefault();
        Configuration configuration = context.getResources().getConfiguration();
        Locale locale2 = configuration.locale;
        configuration.setLocale(locale);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        configuration.setLocale(locale2);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }

    /**
     * Same parsing as loadMotivationalQuotes, but reads workout_men.json into ExerciseItem
     * elements.
     */
    public static final ArrayList<ExerciseItem> loadWorkouts(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<this>");

        com.google.gson.Gson gson = new com.google.gson.Gson();
        com.google.gson.reflect.TypeToken<List<? extends ExerciseItem>> exerciseListType = new com.google.gson.reflect.TypeToken<List<? extends ExerciseItem>>() {};

        String jsonFileString = readAssetText(context, "workout_men.json");

        Object workouts = gson.fromJson(jsonFileString, exerciseListType.getType());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(workouts, "gson.fromJson(jsonFileString, exerciseListType)");
        return (ArrayList<ExerciseItem>) workouts;
    }
}
