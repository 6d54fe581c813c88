/*
 * Covers the medication list screen: it opens from the log form's menu, lists the seeded
 * medicines, adds new ones through a dialog, refuses a blank name, and shows its choices on the
 * next log form. The addMedicine helper drives one add through the floating button, the dialog's
 * text field and its positive button, then idles so the list is refreshed. The listed helper reads
 * the names straight from the cursor rows behind the list. Five medicines are seeded, and added
 * ones follow them in the order they were added.
 */
package com.ixvenix.healthrecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.ixvenix.healthrecord.contentprovider.HealthDiaryContentProvider;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

public class MedicationListTest extends AppTest {

    /**
     * The dialog is returned so that callers can check whether it stayed open, which is how a
     * refused name shows.
     */
    private static AlertDialog addMedicine(MedicationListActivity screen, String name) {
        screen.findViewById(R.id.fab).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static List<String> listed(MedicationListActivity screen) {
        ListAdapter adapter = ((ListView) screen.findViewById(R.id.list_medication)).getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each adapter item is the cursor moved to row i, and column 1 holds the medicine's
            // name.
            names.add(((Cursor) adapter.getItem(i)).getString(1));
        }
        return names;
    }

    @Test
    public void addedMedicinesAreListedAndOfferedOnTheForm() throws Exception {
        HealthLogActivity form = Robolectric.buildActivity(HealthLogActivity.class).setup().get();
        shadowOf(form).clickMenuItem(R.id.action_medication);
        MedicationListActivity screen = openNext(form);
        assertEquals("[Aspirin, Advil, Ibuprofen, Aleve, Paracetamol]", listed(screen).toString());

        // The padded name is listed below as "Metformin", so surrounding spaces are trimmed before
        // it is saved.
        addMedicine(screen, "  Metformin ");
        addMedicine(screen, "Insulin");
        assertEquals("[Aspirin, Advil, Ibuprofen, Aleve, Paracetamol, Metformin, Insulin]",
                listed(screen).toString());

        // A fresh form is built so that its choices are read from the database after the two
        // additions, not from the first form's state.
        HealthLogActivity nextForm = Robolectric.buildActivity(HealthLogActivity.class).setup().get();
        nextForm.findViewById(R.id.multi_spinner).performClick();
        ListView choices = ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getListView();
        // Five seeded and two added medicines make seven choices, with the new ones at indexes 5
        // and 6 after the seeds.
        assertEquals(7, choices.getAdapter().getCount());
        assertEquals("Metformin", choices.getAdapter().getItem(5).toString());
        assertEquals("Insulin", choices.getAdapter().getItem(6).toString());
    }

    @Test
    public void blankNameIsRefused() {
        MedicationListActivity screen = Robolectric.buildActivity(MedicationListActivity.class).setup().get();
        // Spaces alone count as blank: the dialog stays open with the field's error set, and the
        // table still holds only the five seeded rows.
        AlertDialog dialog = addMedicine(screen, "   ");
        assertTrue(dialog.isShowing());
        assertEquals("This field can not be blank", ((EditText) shadowOf(dialog).getView()).getError());
        Cursor medicines = query(HealthDiaryContentProvider.CONTENT_URI_MEDICATION);
        assertEquals(5, medicines.getCount());
        medicines.close();
    }
}
