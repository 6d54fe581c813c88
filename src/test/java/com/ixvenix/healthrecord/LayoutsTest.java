/*
 * Checks that every generated view binding inflates its layout and that the date picker on the
 * report screen shows a dialog and keeps the date chosen in it. Both tests inflate views through
 * the one share activity built for each test instance, which serves only as the context that
 * supplies the inflater. The first test finds the binding classes by listing the compiled classes
 * on the test classpath, so adding or removing a layout changes its expected count. The second
 * test goes from a click, through the dialog, to the picker's text and calendar.
 */
package com.ixvenix.healthrecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.LayoutInflater;

import com.ixvenix.healthrecord.databinding.ActivityReportBinding;
import com.ixvenix.healthrecord.gui.DateDisplayPicker;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Calendar;

public class LayoutsTest extends AppTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets a freshly set-up activity
     * whose theme and context back every inflation below.
     */
    private final Activity activity = Robolectric.buildActivity(ShareOptionActivity.class).setup().get();

    /** Every binding in databinding/ inflates its layout; a missing view or wrong type throws. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // new File(URI) accepts only a file: URI, so this works only while the binding classes sit
        // in a directory on the classpath and not inside a jar.
        File dir = new File(getClass().getResource("/com/ixvenix/healthrecord/databinding").toURI());
        int inflated = 0;
        for (String name : dir.list()) {
            // Nested classes compiled into the same directory are loaded too, but they add to the
            // count only if they have a one-argument inflate method.
            Class<?> binding = Class.forName("com.ixvenix.healthrecord.databinding." + name.replace(".class", ""));
            for (Method method : binding.getMethods()) {
                // getMethods also returns other inflate overloads with more parameters, so the
                // single-parameter filter counts each binding's inflate(LayoutInflater) once; the
                // null receiver works because that method is static.
                if (method.getName().equals("inflate") && method.getParameterCount() == 1) {
                    method.invoke(null, LayoutInflater.from(activity));
                    inflated++;
                }
            }
        }
        // The total counts the bindings that inflated without throwing, so a layout added or
        // removed changes this number.
        assertEquals(29, inflated);
    }

    @Test
    public void datePickerShowsAndReturnsThePickedDate() {
        ActivityReportBinding report = ActivityReportBinding.inflate(activity.getLayoutInflater());
        DateDisplayPicker picker = report.reportsStartDatePicker;

        // performClick returns true only when a click listener ran, which proves the picker opens
        // its dialog on a tap.
        assertTrue(picker.performClick());
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Calendar months are zero-based, so month 0 is January and the text below shows it as 1.
        dialog.updateDate(2024, 0, 5);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button's result is delivered through posted work, so the main looper is
        // idled before the picker's text is read.
        shadowOf(Looper.getMainLooper()).idle();

        // Month 0, day 5, year 2024 appears as month/day/year with no zero padding, and
        // getCalendar must agree field by field.
        assertEquals("1/5/2024", picker.getText().toString());
        Calendar picked = picker.getCalendar();
        assertEquals(2024, picked.get(Calendar.YEAR));
        assertEquals(Calendar.JANUARY, picked.get(Calendar.MONTH));
        assertEquals(5, picked.get(Calendar.DAY_OF_MONTH));
    }
}
