/*
 * Drives the main screen through Robolectric: the launch from the splash screen, the navigation
 * drawer, the summary list filled from the content provider, and the floating button that opens a
 * new log form. The summary helper idles the main looper before it reads the list, so work that is
 * posted to fill it has run first. One test puts in its own provider subclass for the app's
 * authority, which lets it see every cursor the summary opens and check that each is closed. Other
 * tests go from one screen to the next through AppTest's openNext and check the database through
 * query.
 */
package com.ixvenix.healthrecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.widget.ListView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.ixvenix.healthrecord.contentprovider.HealthDiaryContentProvider;
import com.ixvenix.healthrecord.model.SummaryItem;
import com.wrapp.floatlabelededittext.FloatLabeledEditText;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MainScreenTest extends AppTest {

    /**
     * Each row is the item's name joined straight to its summary with no separator, so the
     * expected strings hold the label's own colon, as in "Total Health Logs: 2".
     */
    private static List<String> summary(MainActivity main) {
        // The list may be filled by work posted to the main looper, so it is idled first; without
        // this the adapter could still be empty.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = main.findViewById(R.id.list_summary);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            SummaryItem item = (SummaryItem) list.getAdapter().getItem(i);
            rows.add(item.getName() + item.getSummary());
        }
        return rows;
    }

    /** The start: also prints what the first screen after the splash shows (README). */
    @Test
    public void launcherOpensMainScreenWithEmptySummary() throws Exception {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        Intent next = null;
        // Polls for up to 50 × 100 ms, five seconds in all, because the splash starts the next
        // activity after a delay rather than right away.
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(splash).peekNextStartedActivity();
        }
        assertNotNull("the splash opened nothing", next);
        assertTrue(splash.isFinishing());
        MainActivity main = openNext(splash);

        List<String> rows = summary(main);
        // With an empty database the summary has a single placeholder row and no counts.
        assertEquals("[No history entries found]", rows.toString());

        TabLayout tabs = main.findViewById(R.id.tabs);
        Menu drawer = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        // These lines only print what the first screen shows, namely title, first tab, summary
        // rows, drawer titles and button description, and assert nothing.
        System.out.println("Screen: " + main.getClass().getSimpleName() + ", title: " + main.getTitle());
        System.out.println("Tabs: " + tabs.getTabAt(0).getText() + " (" + tabs.getTabCount() + ")");
        for (String row : rows) {
            System.out.println("Summary: " + row);
        }
        for (int i = 0; i < drawer.size(); i++) {
            System.out.println("Drawer: " + drawer.getItem(i).getTitle());
        }
        System.out.println("Button: " + main.findViewById(R.id.fab).getContentDescription());
    }

    @Test
    public void drawerOpensTheHistoryAndReportScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Menu drawer = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        List<String> opened = new ArrayList<>();
        for (int i = 0; i < drawer.size(); i++) {
            // getNextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only the activity started by the item it just selected.
            drawer.performIdentifierAction(drawer.getItem(i).getItemId(), 0);
            opened.add(shadowOf(main).getNextStartedActivity().getComponent().getShortClassName());
        }
        // The order of the list follows the drawer's menu order, so reordering the menu changes
        // this expectation.
        assertEquals("[.LogHistoryActivity, .HealthLogsDetailedHistoryActivity, .ShareOptionActivity]",
                opened.toString());
    }

    /** The app's provider, keeping the cursors that it hands out. */
    public static class CursorKeepingProvider extends HealthDiaryContentProvider {
        /**
         * It holds every cursor returned by query in order, so the test can check afterwards how
         * many were opened and whether each was closed.
         */
        final List<Cursor> cursors = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            Cursor cursor = super.query(uri, projection, selection, selectionArgs, sortOrder);
            cursors.add(cursor);
            return cursor;
        }
    }

    @Test
    public void summaryCountsLogsAndShowsTheNewest() {
        insertLog(1700000000000L, "70", "22.86", "1.84");
        insertLog(1720000000000L, "72", "23.51", "1.86");
        // Registering this subclass under the app's authority sends the activity's queries through
        // it instead of the normal provider.
        CursorKeepingProvider provider = Robolectric.setupContentProvider(CursorKeepingProvider.class,
                HealthDiaryContentProvider.AUTHORITY);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The expected date is formatted with the JVM's default locale and time zone, so it
        // matches the screen only when both sides use the same defaults.
        String newest = new SimpleDateFormat("MMM dd yyyy").format(new Date(1720000000000L));
        assertEquals("[Total Health Logs: 2, Most Recent: " + newest + "]", summary(main).toString());
        // Exactly two queries back the summary, so any extra or missing query fails here before
        // the check that each cursor is closed.
        assertEquals(2, provider.cursors.size());
        for (Cursor cursor : provider.cursors) {
            assertTrue("a summary cursor was left open", cursor.isClosed());
        }
    }

    @Test
    public void fabOpensAnEmptyFormAfterAnEarlierSave() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Two passes check that the form opened after a save starts blank and does not show the
        // weight typed in the pass before.
        for (String weight : new String[]{"70", "80"}) {
            main.findViewById(R.id.fab).performClick();
            HealthLogActivity form = openNext(main);
            // The button's intent carries no extras, so the form has nothing to prefill.
            assertNull(form.getIntent().getExtras());
            FloatLabeledEditText weightField = form.findViewById(R.id.health_info_edittext_body_weight);
            assertEquals("", weightField.getEditText().getText().toString());
            type(form, R.id.health_info_edittext_body_weight, weight);
            type(form, R.id.health_info_edittext_height, "175");
            form.findViewById(R.id.fab).performClick();
        }
        Cursor logs = query(HealthDiaryContentProvider.CONTENT_URI_HEALTH_LOGS);
        // Each pass saves one log, so two rows must exist; a second save that silently failed or
        // overwrote the first would leave one.
        assertEquals(2, logs.getCount());
        logs.close();
    }
}
