package com.ixvenix.healthrecord;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;

import com.ixvenix.healthrecord.contentprovider.HealthDiaryContentProvider;
import com.wrapp.floatlabelededittext.FloatLabeledEditText;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

/**
 * Base of the app's tests, with the steps they share: following the app from screen to screen,
 * typing, waiting, seeding logs.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * On a device the provider is created when the process starts, and its URIs are set from then
     * on; Robolectric creates it at the first use of its authority.
     */
    @Before
    public void startProvider() {
        // Acquiring the client creates the provider. Closing it at once releases only the client,
        // and the provider stays created.
        RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("com.ixvenix.healthrecord.contentprovider").close();
    }

    /** Starts, as the system would, the activity that {@code from} last asked for. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T openNext(Activity from) throws ClassNotFoundException {
        // Robolectric consumes the request it returns, so each started screen is opened once. The
        // assert fails if nothing was started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was opened", intent);
        // The intent must name an explicit class. The cast is unchecked, so a wrong T fails only
        // where the caller uses the result.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup() runs the whole start sequence through resume with the same intent the app sent,
        // extras included.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void type(Activity activity, int fieldId, String text) {
        ((FloatLabeledEditText) activity.findViewById(fieldId)).getEditText().setText(text);
    }

    /** Runs the main looper until the condition holds; background work (loaders, tasks) goes on meanwhile. */
    static void waitUntil(Callable<Boolean> condition) throws Exception {
        // 200 rounds of 50 ms give up after about ten seconds.
        for (int i = 0; i < 200; i++) {
            // Due main-thread messages run first, so results posted by background work arrive
            // before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(50);
        }
        fail("timed out");
    }

    /** A log row as the form stores it, with the values the screens read. */
    static Uri insertLog(long createdDate, String weight, String bmi, String bsa) {
        ContentValues values = new ContentValues();
        // created_date is epoch milliseconds, as LogHistoryActivity formats it. The other values
        // are strings, as the form saves them.
        values.put("created_date", createdDate);
        values.put("body_weight_value", weight);
        values.put("bmi_value", bmi);
        values.put("bsa_value", bsa);
        return RuntimeEnvironment.getApplication().getContentResolver()
                .insert(HealthDiaryContentProvider.CONTENT_URI_HEALTH_LOGS, values);
    }

    static Cursor query(Uri uri) {
        // Rows are sorted by _id, which the tests take as insertion order.
        return RuntimeEnvironment.getApplication().getContentResolver().query(uri, null, null, null, "_id");
    }
}
