/*
 * Drives the quote screens through the real activities under Robolectric, with native graphics so
 * that the save test can compare real pixels. Every test starts at the main screen and clicks the
 * daily motivation card. Before reading any view, openCard and row let a simulated second pass,
 * because the click's new activity and the list's binding only appear once queued work has run.
 * openQuotes grants DisplayQuoteActivity's required permissions before the screen opens, so its
 * list gets an adapter. The denial test skips that grant to reach the other path. The copy, share
 * and save tests then click icons inside a bound quote row.
 */
package com.misavex.workouttracker.strengthtraining;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.misavex.workouttracker.strengthtraining.ui.MainActivity;
import com.misavex.workouttracker.strengthtraining.ui.quotes.DisplayQuoteActivity;
import com.misavex.workouttracker.strengthtraining.ui.quotes.QuotesCategoryActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.Arrays;

/** Daily motivation, from the Plan tab's card: categories, a category's quotes, copy, share, save. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuotesTest {
    /**
     * JUnit applies a rule only when the field is public, so it must stay public.
     */
    @Rule
    public final KoinReset koin = new KoinReset();

    /**
     * Launches main, clicks the given card id and runs a second of simulated time. Callers cast
     * whatever AppRun.follow returns to the screen they expect.
     */
    private static Activity openCard(int card) {
        Activity main = AppRun.start(MainActivity.class);
        main.findViewById(card).performClick();
        AppRun.idle(Duration.ofSeconds(1));
        return AppRun.follow(main);
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position not yet bound, which would fail
     * here with a NullPointerException. The idle lets the list lay out, but the position must
     * still be within the first screenful.
     */
    private static View row(Activity screen, int position) {
        AppRun.idle(Duration.ofSeconds(1));
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The Motivation category's quotes, with the media permissions granted. */
    private static Activity openQuotes() {
        // Granted before the screen exists. The denial test shows the screen asks for these when
        // it opens and leaves its list without an adapter if they are refused.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(DisplayQuoteActivity.Companion.getRequiredPermissions());
        Activity categories = openCard(R.id.clDailyMotivation);
        // Position 0 is the category whose title the next test reads as Motivation.
        row(categories, 0).performClick();
        return AppRun.follow(categories);
    }

    @Test
    public void planCardListsOneRowPerCategory() {
        Activity categories = openCard(R.id.clDailyMotivation);
        assertTrue(categories instanceof QuotesCategoryActivity);
        RecyclerView list = categories.findViewById(R.id.recyclerview);
        assertEquals(3, list.getAdapter().getItemCount());
        // Row 1 must read Discipline, so the category order matters here as well as the count of
        // 3.
        assertEquals("Discipline", ((TextView) row(categories, 1).findViewById(R.id.catText)).getText().toString());
    }

    @Test
    public void categoryShowsItsQuotes() {
        DisplayQuoteActivity quotes = (DisplayQuoteActivity) openQuotes();
        // binding is read straight off the activity, so this test needs that field reachable from
        // Java.
        assertEquals("Motivation", quotes.binding.titleView.getText().toString());
        assertEquals(2, quotes.binding.recycler.getAdapter().getItemCount());
        // Category rows and quote rows share the catText id; position 1 is the second of the two
        // quotes.
        assertEquals("Start where you are. Use what you have. Do what you can.",
                ((TextView) row(quotes, 1).findViewById(R.id.catText)).getText().toString());
    }

    @Test
    public void deniedPermissionOpensTheAppSettings() {
        Activity categories = openCard(R.id.clDailyMotivation);
        row(categories, 0).performClick();
        DisplayQuoteActivity quotes = (DisplayQuoteActivity) AppRun.follow(categories);
        // The request is the one the screen made on opening, with no grant given. Its code and
        // names go back unchanged so that the activity can match the answer to its own request.
        ShadowActivity.PermissionsRequest request = shadowOf(quotes).getLastRequestedPermission();
        String[] asked = request.requestedPermissions;
        assertArrayEquals(DisplayQuoteActivity.Companion.getRequiredPermissions(), asked);

        // There is one PERMISSION_DENIED per permission asked, so the answers array has the same
        // length as the names.
        int[] answers = new int[asked.length];
        Arrays.fill(answers, PackageManager.PERMISSION_DENIED);
        quotes.onRequestPermissionsResult(request.requestCode, asked, answers);
        // On denial the screen opens the system app-details page for its own package, as a
        // package: Uri, and shows the allow_required_permissions toast. It never sets the list's
        // adapter.
        Intent settings = AppRun.nextStarted(quotes);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.fromParts("package", quotes.getPackageName(), null), settings.getData());
        assertEquals(quotes.getString(R.string.allow_required_permissions), ShadowToast.getTextOfLatestToast());
        assertNull(quotes.binding.recycler.getAdapter());
    }

    @Test
    public void copyPutsTheQuoteOnTheClipboard() {
        Activity quotes = openQuotes();
        // The rebind runs before the tap. The check then proves that row 1's copy icon puts row
        // 1's own quote on the clipboard, not row 0's.
        AppRun.rebindFirstRow(quotes.findViewById(R.id.recyclerview));
        row(quotes, 1).findViewById(R.id.icCopy).performClick();
        ClipboardManager clipboard = quotes.getSystemService(ClipboardManager.class);
        assertEquals("Start where you are. Use what you have. Do what you can.",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void shareSendsTheQuoteText() {
        Activity quotes = openQuotes();
        row(quotes, 0).findViewById(R.id.icShare).performClick();
        // Share goes through a chooser: the ACTION_SEND intent sits inside EXTRA_INTENT. Its text
        // is the first quote, a blank line, then a sign-off line.
        Intent chooser = AppRun.nextStarted(quotes);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Daily Motivation", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Small steps every day add up to big results.\n\nShared from Workout Tracker",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void saveStoresTheTappedCardAsAPicture() {
        Activity quotes = openQuotes();
        ShadowContentResolver shadowResolver = shadowOf(quotes.getContentResolver());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The stream is tied to the images Uri with id 1, which the shadow resolver gives this
        // first insert. The PNG that the save writes therefore lands in png.
        shadowResolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), png);

        View first = row(quotes, 0);
        first.findViewById(R.id.icSave).performClick();
        // The first insert must describe a PNG under the Pictures folder. The later update sets
        // IS_PENDING false, marking the file as finished only after its bytes are written.
        ContentValues inserted = shadowResolver.getInsertStatements().get(0).getContentValues();
        assertEquals("image/png", inserted.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        assertEquals("Pictures/Workout Tracker", inserted.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        Bitmap saved = BitmapFactory.decodeByteArray(png.toByteArray(), 0, png.size());
        // The decoded file must equal, pixel for pixel, a fresh drawing of the row's captureView.
        // This holds only because graphics are native.
        assertTrue(saved.sameAs(picture(first.findViewById(R.id.captureView))));
        assertFalse(shadowResolver.getUpdateStatements().get(0).getContentValues().getAsBoolean(MediaStore.MediaColumns.IS_PENDING));
        // After saving, the bottom bar of the row is VISIBLE again, whatever the capture did to
        // it.
        assertEquals(View.VISIBLE, first.findViewById(R.id.layoutBottom).getVisibility());
        assertEquals("Saved In Gallery", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Draws the view at its laid-out size into an ARGB_8888 bitmap. A view with width or height 0
     * makes createBitmap throw.
     */
    private static Bitmap picture(View card) {
        Bitmap bitmap = Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888);
        card.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void backLeavesBothScreens() {
        Activity quotes = openQuotes();
        // Each back button finishes only its own screen. The categories screen is therefore
        // reopened from a fresh main screen, not returned to.
        quotes.findViewById(R.id.ivBack).performClick();
        assertTrue(quotes.isFinishing());
        Activity categories = openCard(R.id.clDailyMotivation);
        categories.findViewById(R.id.ivBack).performClick();
        assertTrue(categories.isFinishing());
    }
}
