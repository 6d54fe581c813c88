/*
 * Robolectric tests for the detailed history screen. Each test starts with two seeded logs, one
 * created now and one 400 days earlier. It then changes the report settings through
 * SharedSettingsPrefManager, opens a fresh screen, and waits for that screen's list to reach the
 * expected row count. Every setting change is stored before the next screen is opened.
 */
package com.ixvenix.healthrecord;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.database.Cursor;
import android.os.Looper;
import android.text.format.DateFormat;
import android.widget.ListView;
import android.widget.TextView;

import com.ixvenix.healthrecord.contentprovider.HealthDiaryContentProvider;
import com.ixvenix.healthrecord.pref.SharedSettingsPrefManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Calendar;
import java.util.TimeZone;

public class DetailedHistoryTest extends AppTest {

    /**
     * Milliseconds in one day: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    /**
     * A single timestamp serves the seeded log and the expected title, so both name the same day.
     */
    private final long now = System.currentTimeMillis();

    @Before
    public void twoLogs() {
        insertLog(now, "70", "22.86", "1.84");
        insertLog(now - 400 * DAY, "80", "26.12", "1.96");
    }

    private static ListView listOf(HealthLogsDetailedHistoryActivity history, int rows) throws Exception {
        ListView list = history.findViewById(R.id.list_log);
        // The list fills in the background, so the count is polled until it matches instead of
        // being read at once.
        waitUntil(() -> list.getAdapter().getCount() == rows);
        return list;
    }

    private static HealthLogsDetailedHistoryActivity open() {
        return Robolectric.buildActivity(HealthLogsDetailedHistoryActivity.class).setup().get();
    }

    @Test
    public void listsTheLogsOfTheReportPeriod() throws Exception {
        HealthLogsDetailedHistoryActivity today = open();
        // With the stored defaults, only the log created now is listed, and the title shows today
        // as both start and end in M/d/yyyy.
        ListView list = listOf(today, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("70", ((TextView) list.getChildAt(0).findViewById(R.id.textview1)).getText().toString());
        // textview1 shows the body weight and textview7 the BMI of the first row.
        assertEquals("22.86", ((TextView) list.getChildAt(0).findViewById(R.id.textview7)).getText().toString());
        String day = DateFormat.format("M/d/yyyy", now).toString();
        assertEquals("History - (" + day + " - " + day + ")", today.getTitle().toString());

        // Loading first means the setters change the stored settings rather than a blank state.
        // Moving the start 401 days back also takes in the 400-day-old log, which gives two rows.
        SharedSettingsPrefManager.loadFromPref();
        SharedSettingsPrefManager.setStartDateReport(now - 401 * DAY);
        SharedSettingsPrefManager.storeToPref();
        listOf(open(), 2);

        // Once enabled, the This Year filter replaces the date range. A log 400 days old always
        // lies in an earlier calendar year, so one row remains.
        SharedSettingsPrefManager.setEnableOtherOption(1);
        SharedSettingsPrefManager.setOtherDateOptionReport("This Year");
        SharedSettingsPrefManager.storeToPref();
        HealthLogsDetailedHistoryActivity year = open();
        listOf(year, 1);
        assertEquals("History - (Filter: This Year)", year.getTitle().toString());
    }

    /** The first moment of this month (DAY_OF_MONTH) or year (DAY_OF_YEAR), as SQLite's 'now' counts days (UTC). */
    static long startOf(int field) {
        Calendar start = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Setting the field to 1 and zeroing the time yields, for a run on 15 March, 1 March
        // 00:00:00.000 UTC for DAY_OF_MONTH or 1 January for DAY_OF_YEAR.
        start.set(field, 1);
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        return start.getTimeInMillis();
    }

    @Test
    public void thisMonthAndThisYearIncludeTheirFirstDay() throws Exception {
        // A log at the very first millisecond of the month checks that the range includes its
        // start. The 400-day-old log stays out, so This Month lists this log and today's, for two
        // rows.
        insertLog(startOf(Calendar.DAY_OF_MONTH), "71", "23.18", "1.85");
        SharedSettingsPrefManager.loadFromPref();
        SharedSettingsPrefManager.setEnableOtherOption(1);
        SharedSettingsPrefManager.setOtherDateOptionReport("This Month");
        SharedSettingsPrefManager.storeToPref();
        listOf(open(), 2);

        // The log at the first moment of the year joins the other two from this year, which gives
        // three rows.
        insertLog(startOf(Calendar.DAY_OF_YEAR), "72", "23.51", "1.86");
        SharedSettingsPrefManager.setOtherDateOptionReport("This Year");
        SharedSettingsPrefManager.storeToPref();
        listOf(open(), 3);
    }

    @Test
    public void longPressDeletesALog() throws Exception {
        HealthLogsDetailedHistoryActivity history = open();
        ListView list = listOf(history, 1);

        // Long-pressing the first row, the log created now, opens a menu whose first item deletes
        // it.
        list.getChildAt(0).performLongClick();
        AlertDialog menu = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Delete Health Log", menu.getListView().getAdapter().getItem(0).toString());
        shadowOf(menu).clickOnItem(0);
        shadowOf(Looper.getMainLooper()).idle();

        // Only the 400-day-old log is left in the provider. The list still goes to zero rows,
        // because that log lies outside the default report period.
        Cursor left = query(HealthDiaryContentProvider.CONTENT_URI_HEALTH_LOGS);
        assertEquals(1, left.getCount());
        left.moveToFirst();
        assertEquals("80", left.getString(left.getColumnIndexOrThrow("body_weight_value")));
        left.close();
        listOf(history, 0);
    }
}
