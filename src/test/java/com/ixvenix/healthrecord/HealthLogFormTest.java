/*
 * Robolectric tests that drive the health log form the way a user would. Each test starts from the
 * main screen's floating button, fills the labelled fields with type, and ticks medicines in the
 * multi-choice dialog. It then saves with the form's floating button and checks the health log and
 * log-medication rows through the content provider. openNext follows each screen change, so the
 * tests also cover what the form opens after saving or leaving.
 */
package com.ixvenix.healthrecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.ixvenix.healthrecord.contentprovider.HealthDiaryContentProvider;
import com.wrapp.floatlabelededittext.FloatLabeledEditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

public class HealthLogFormTest extends AppTest {

    /**
     * Going through MainActivity's button clears the per-log preferences the same way a real start
     * does, so the form opens empty.
     */
    private HealthLogActivity newForm() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.fab).performClick();
        return openNext(main);
    }

    /**
     * Each click toggles that item's tick in the dialog's multi-choice list, and getView supplies
     * the row view that performItemClick needs. The position also serves as the id. The final idle
     * runs whatever the OK click posted to the main looper.
     */
    private static void pickMedicines(HealthLogActivity form, int... positions) {
        form.findViewById(R.id.multi_spinner).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ListView list = dialog.getListView();
        for (int position : positions) {
            list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Rows come ordered by _id, so the first row is the earliest saved log. The caller must close
     * the cursor.
     */
    private static Cursor logs() {
        Cursor cursor = query(HealthDiaryContentProvider.CONTENT_URI_HEALTH_LOGS);
        cursor.moveToFirst();
        return cursor;
    }

    private static String column(Cursor cursor, String name) {
        return cursor.getString(cursor.getColumnIndexOrThrow(name));
    }

    private static String fieldText(HealthLogActivity form, int id) {
        return ((FloatLabeledEditText) form.findViewById(id)).getEditText().getText().toString();
    }

    private static String hint(HealthLogActivity form, int id) {
        return ((FloatLabeledEditText) form.findViewById(id)).getEditText().getHint().toString();
    }

    @Test
    public void savesTwoLogsWithDerivedValuesAndMedicines() throws Exception {
        HealthLogActivity form = newForm();
        type(form, R.id.health_info_edittext_body_weight, "70");
        type(form, R.id.health_info_edittext_height, "175");
        type(form, R.id.health_info_edittext_higher_blood_pressure, "115");
        type(form, R.id.health_info_edittext_lower_blood_pressure, "75");
        type(form, R.id.health_info_edittext_blood_suger_level, "90");
        type(form, R.id.health_info_edittext_total_cholesterol, "180");
        type(form, R.id.health_info_edittext_hour_sleep, "7");
        // Ticks the first two medicines, which are saved below as "Aspirin Advil ", each name
        // followed by a space.
        pickMedicines(form, 0, 1);
        form.findViewById(R.id.fab).performClick();
        // Saving finishes the form and opens the log history.
        LogHistoryActivity history = openNext(form);
        assertTrue(form.isFinishing());

        // The history's floating button opens a second, empty form.
        history.findViewById(R.id.fab).performClick();
        HealthLogActivity second = openNext(history);
        type(second, R.id.health_info_edittext_body_weight, "90");
        type(second, R.id.health_info_edittext_height, "180");
        type(second, R.id.health_info_edittext_higher_blood_pressure, "150");
        type(second, R.id.health_info_edittext_lower_blood_pressure, "95");
        // The second log marks the medicine as not working, while the first keeps the default,
        // which is saved as Yes.
        second.findViewById(R.id.health_info_radiobutton_medicine_works_no).performClick();
        second.findViewById(R.id.fab).performClick();

        Cursor rows = logs();
        assertEquals(2, rows.getCount());
        assertEquals("70", column(rows, "body_weight_value"));
        assertEquals("kg", column(rows, "body_weight_unit"));
        // 22.86 is 70 / 1.75², and 1.84 is the square root of 175 × 70 / 3600; both are rounded to
        // two places.
        assertEquals("22.86", column(rows, "bmi_value"));
        assertEquals("1.84", column(rows, "bsa_value"));
        assertEquals("Normal", column(rows, "weight_type"));
        assertEquals("Ideal", column(rows, "blood_pressure_level"));
        assertEquals("Low", column(rows, "sugar_level"));
        assertEquals("Low", column(rows, "cholesterol_level"));
        assertEquals("Yes", column(rows, "medicine_effectiveness"));
        assertEquals("Aspirin Advil ", column(rows, "medicine_summary"));
        long firstId = rows.getLong(rows.getColumnIndexOrThrow("_id"));
        rows.moveToNext();
        // The second row's BMI is 90 / 1.8² = 27.78.
        assertEquals("27.78", column(rows, "bmi_value"));
        assertEquals("Overweight", column(rows, "weight_type"));
        assertEquals("High - Hypertension", column(rows, "blood_pressure_level"));
        assertEquals("No", column(rows, "medicine_effectiveness"));
        rows.close();

        // The first log's medicines are read through its _id, and two were picked.
        Cursor medicines = query(Uri.parse(HealthDiaryContentProvider.CONTENT_URI_HEALTH_LOGS_MEDICATION + "/" + firstId));
        assertEquals(2, medicines.getCount());
        medicines.close();
        // The history list was queried when it resumed, before the second save, and it is not
        // resumed again here, so it still shows one row.
        ListView list = history.findViewById(R.id.list_log_history);
        assertEquals(1, list.getAdapter().getCount());
    }

    @Test
    public void blankWeightIsRefusedAndNothingIsSaved() throws Exception {
        HealthLogActivity form = newForm();
        type(form, R.id.health_info_edittext_height, "175");
        // Saving with the weight blank puts the error on that field, opens no screen and writes no
        // row.
        form.findViewById(R.id.fab).performClick();

        EditText weight = ((FloatLabeledEditText) form.findViewById(R.id.health_info_edittext_body_weight)).getEditText();
        assertEquals("This field can not be blank", weight.getError());
        assertNull(shadowOf(form).getNextStartedActivity());
        Cursor rows = logs();
        assertEquals(0, rows.getCount());
        rows.close();
    }

    @Test
    public void editingALogFromTheHistoryUpdatesItsRow() throws Exception {
        HealthLogActivity form = newForm();
        type(form, R.id.health_info_edittext_body_weight, "70");
        type(form, R.id.health_info_edittext_height, "175");
        pickMedicines(form, 2);
        form.findViewById(R.id.fab).performClick();
        LogHistoryActivity history = openNext(form);

        ListView list = history.findViewById(R.id.list_log_history);
        // The item id passed here is the row's _id, which the history builds into the edit URI.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, list.getAdapter().getItemId(0));
        HealthLogActivity edit = openNext(history);
        // The edit form opens showing the saved values.
        assertEquals("70", fieldText(edit, R.id.health_info_edittext_body_weight));
        assertEquals("175", fieldText(edit, R.id.health_info_edittext_height));
        type(edit, R.id.health_info_edittext_body_weight, "75");
        // After these two clicks, the row ends up with one medicine, Aleve. That only works if the
        // reopened form already had position 2 ticked, so clicking it clears the tick.
        pickMedicines(edit, 2, 3);
        edit.findViewById(R.id.fab).performClick();

        Cursor rows = logs();
        // Editing keeps a single row and recomputes the BMI: 75 / 1.75² = 24.49.
        assertEquals(1, rows.getCount());
        assertEquals("75", column(rows, "body_weight_value"));
        assertEquals("24.49", column(rows, "bmi_value"));
        long id = rows.getLong(rows.getColumnIndexOrThrow("_id"));
        rows.close();
        Cursor medicines = query(Uri.parse(HealthDiaryContentProvider.CONTENT_URI_HEALTH_LOGS_MEDICATION + "/" + id));
        assertEquals(1, medicines.getCount());
        medicines.moveToFirst();
        assertEquals("Aleve", column(medicines, "medication_name"));
        medicines.close();
    }

    @Test
    public void unitsChosenOnChangeUnitReachTheFormAndTheRow() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.fab).performClick();
        // The form is built through a controller so that it can be paused and resumed by hand
        // later on.
        ActivityController<HealthLogActivity> formController = Robolectric.buildActivity(
                HealthLogActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        HealthLogActivity form = formController.get();
        shadowOf(form).clickMenuItem(R.id.action_change_unit);
        ChangeUnitActivity units = openNext(form);
        ((Spinner) units.findViewById(R.id.change_unit_spinner_body_weight_units)).setSelection(1);
        ((Spinner) units.findViewById(R.id.change_unit_spinner_height_units)).setSelection(2);
        // Spinner positions 1 and 2 give lbs and inches, as the hints asserted below show, and
        // saving finishes the unit screen.
        units.findViewById(R.id.change_unit_button_save).performClick();
        assertTrue(units.isFinishing());

        // Pausing and then resuming the form makes it pick up the new units, which the field hints
        // then show.
        formController.pause().resume();
        assertEquals("Body Weight (lbs)", hint(form, R.id.health_info_edittext_body_weight));
        assertEquals("Height (inches)", hint(form, R.id.health_info_edittext_height));
        type(form, R.id.health_info_edittext_body_weight, "154");
        type(form, R.id.health_info_edittext_height, "69");
        form.findViewById(R.id.fab).performClick();

        Cursor rows = logs();
        assertEquals("lbs", column(rows, "body_weight_unit"));
        assertEquals("inches", column(rows, "height_unit"));
        // 22.74 is 703 × 154 / 69², rounded to two places.
        assertEquals("22.74", column(rows, "bmi_value"));
        rows.close();
    }

    @Test
    public void backAsksBeforeLeavingTheForm() throws Exception {
        HealthLogActivity form = newForm();
        // Back shows a confirmation dialog instead of leaving, and Cancel keeps the form open.
        form.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Leave without saving?", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(form.isFinishing());

        // Confirming finishes the form and starts the main screen.
        form.onBackPressed();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }
}
