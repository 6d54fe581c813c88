/*
 * Drives the app's content provider through the application's ContentResolver for each of its
 * tables. It checks table routes and table/# routes for insert, query, update and delete, the
 * health log medication route that addresses rows by log id, and the refusal of unknown or
 * unsupported URIs. The values, single and count helpers build values as strings and read back one
 * column or a row count, closing each cursor. Each table starts with a known number of seeded
 * rows, and the round-trip test ends each table with that same count before clearing it.
 */
package com.ixvenix.healthrecord.contentprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.ixvenix.healthrecord.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class HealthDiaryContentProviderTest extends AppTest {

    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

    /**
     * Every value is stored as its string form, so reads below compare against strings such as
     * "41".
     */
    private static ContentValues values(String column, Object value) {
        ContentValues values = new ContentValues();
        values.put(column, String.valueOf(value));
        return values;
    }

    /**
     * Fails unless exactly one row matches, so a row route that matched more or fewer rows is
     * caught here.
     */
    private String single(Uri uri, String column) {
        Cursor cursor = resolver.query(uri, new String[]{column}, null, null, null);
        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        String value = cursor.getString(0);
        cursor.close();
        return value;
    }

    private int count(Uri uri) {
        Cursor cursor = resolver.query(uri, null, null, null, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /** Insert, query, update and delete through the table and the table/# routes of each table. */
    @Test
    public void eachTableRoundTripsThroughItsRoutes() {
        // Each entry gives the table URI, a column to write, and the number of rows the table
        // holds before the test; for example, medication starts with 5.
        Object[][] tables = {
                {HealthDiaryContentProvider.CONTENT_URI_HEALTH_LOGS, "body_weight_value", 0},
                {HealthDiaryContentProvider.CONTENT_URI_MEDICATION, "medicine_name", 5},
                {HealthDiaryContentProvider.CONTENT_URI_EFFECTS, "effect_name", 3},
                {HealthDiaryContentProvider.CONTENT_URI_HEALTH_LOGS_EFFECTS, "effect_id", 0},
        };
        for (Object[] table : tables) {
            Uri uri = (Uri) table[0];
            String column = (String) table[1];
            int seeded = (Integer) table[2];

            // The row URI is rebuilt from the table URI plus the last path segment of the returned
            // URI, so it addresses the new row by its id.
            String path = resolver.insert(uri, values(column, "41")).toString();
            Uri row = Uri.parse(uri + "/" + path.substring(path.lastIndexOf('/') + 1));
            // After one insert, a table seeded with 5 rows must count 6.
            assertEquals(seeded + 1, count(uri));
            assertEquals("41", single(row, column));

            assertEquals(1, resolver.update(row, values(column, "42"), null, null));
            assertEquals("42", single(row, column));
            // The table route with a selection matching "42" updates the same row to "43", which
            // shows that selections work on the table route.
            assertEquals(1, resolver.update(uri, values(column, "43"), column + " = ?", new String[]{"42"}));
            assertEquals("43", single(row, column));

            // The row now holds "43", so a row route combined with the stale "42" selection
            // deletes nothing, which shows that the id and the selection are both applied.
            assertEquals(0, resolver.delete(row, column + " = ?", new String[]{"42"}));
            assertEquals(1, resolver.delete(row, null, null));
            assertEquals(seeded, count(uri));
            // Deleting the whole table returns the number of rows removed, which is the seeded
            // count, so after this loop every listed table is empty.
            assertEquals(seeded, resolver.delete(uri, null, null));
        }
    }

    /** healthlog_medication/n selects, updates and deletes by the log's id. */
    @Test
    public void healthLogMedicationIsAddressedByLogId() {
        Uri table = HealthDiaryContentProvider.CONTENT_URI_HEALTH_LOGS_MEDICATION;
        // Three links: two for log 7 and one for log 8, so the counts below show that the number
        // in the URI picks rows by log id.
        for (String[] link : new String[][]{{"7", "Aspirin"}, {"7", "Advil"}, {"8", "Aleve"}}) {
            ContentValues values = values("healthlog_id", link[0]);
            values.put("medication_name", link[1]);
            resolver.insert(table, values);
        }
        Uri log7 = Uri.parse(table + "/7");
        assertEquals(2, count(log7));
        assertEquals(1, count(Uri.parse(table + "/8")));

        // A table-level update picks the Advil row by selection alone, whatever its log.
        assertEquals(1, resolver.update(table, values("medication_name", "Paracetamol"),
                "medication_name = ?", new String[]{"Advil"}));
        // The log 7 route together with the selection changes only log 7's Aspirin row.
        assertEquals(1, resolver.update(log7, values("medication_name", "Ibuprofen"),
                "medication_name = ?", new String[]{"Aspirin"}));
        assertEquals(1, resolver.delete(log7, "medication_name = ?", new String[]{"Paracetamol"}));
        // With no selection, the log route deletes the rest of log 7's rows, which leaves log 8's
        // single row as the table's only one.
        assertEquals(1, resolver.delete(log7, null, null));
        assertEquals(0, count(log7));
        assertEquals(1, count(table));
    }

    @Test
    public void unknownUriIsRefused() {
        // A path the provider does not route must make each of the four operations throw
        // IllegalArgumentException.
        Uri unknown = Uri.parse("content://" + HealthDiaryContentProvider.AUTHORITY + "/notes");
        assertThrows(IllegalArgumentException.class, () -> resolver.query(unknown, null, null, null, null));
        assertThrows(IllegalArgumentException.class, () -> resolver.insert(unknown, values("notes", "x")));
        assertThrows(IllegalArgumentException.class, () -> resolver.update(unknown, values("notes", "x"), null, null));
        assertThrows(IllegalArgumentException.class, () -> resolver.delete(unknown, null, null));
        // Even a known table refuses an insert on its row route.
        Uri rowInsert = Uri.parse(HealthDiaryContentProvider.CONTENT_URI_MEDICATION + "/3");
        assertThrows(IllegalArgumentException.class, () -> resolver.insert(rowInsert, values("medicine_name", "x")));
    }
}
