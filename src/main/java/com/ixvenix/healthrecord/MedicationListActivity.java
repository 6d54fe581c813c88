/*
 * Shows the medicine names stored under the medication content URI and lets the user add one
 * through a dialog. onCreate sets up an adapter with no cursor, and loadMedicationList then
 * queries the provider and swaps in the result. The floating button opens the dialog. Its OK
 * handler inserts the name and calls loadMedicationList again, so the new entry appears at once.
 */
package com.ixvenix.healthrecord;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixvenix.healthrecord.contentprovider.HealthDiaryContentProvider;

/**
 * Lists the medicines the health log form offers, and adds new ones.
 */
public class MedicationListActivity extends AppCompatActivity {

    private SimpleCursorAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medication_list);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The adapter starts with a null cursor, and its rows arrive from loadMedicationList.
        // SimpleCursorAdapter needs an _id column, which the projection supplies.
        mAdapter = new SimpleCursorAdapter(this, android.R.layout.simple_list_item_1, null,
                new String[]{"medicine_name"}, new int[]{android.R.id.text1}, 0);
        ((ListView) findViewById(R.id.list_medication)).setAdapter(mAdapter);
        loadMedicationList();

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addMedicationDialog();
            }
        });
    }

    /**
     * The adapter closes the cursor it replaces.
     */
    private void loadMedicationList() {
        String[] projection = {"_id", "medicine_name"};
        // No sort order is passed, so the rows come in the provider's default order.
        mAdapter.changeCursor(getContentResolver().query(HealthDiaryContentProvider.CONTENT_URI_MEDICATION,
                projection, null, null, null));
    }

    /**
     * OK is handled after the dialog shows, so that a blank name keeps the dialog open with an
     * error on the field.
     */
    private void addMedicationDialog() {
        final EditText nameEditText = new EditText(this);
        nameEditText.setHint("Medicine name");

        // The positive button gets a null listener here. A listener set through the builder would
        // dismiss the dialog after every click.
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("Add Medicine")
                .setView(nameEditText)
                .setPositiveButton("OK", null)
                .setNegativeButton("Cancel", null)
                .create();
        dialog.show();

        // getButton returns the button only once the dialog is shown, so this must come after
        // dialog.show().
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming makes a name of only spaces count as blank, and a stored name carries
                // no surrounding spaces; for example, "  Aspirin " is saved as "Aspirin".
                String name = nameEditText.getText().toString().trim();
                if (name.equals("")) {
                    nameEditText.setError("This field can not be blank");
                    return;
                }
                // Names are not checked against the existing list, so the same medicine can be
                // added twice.
                ContentValues values = new ContentValues();
                values.put("medicine_name", name);
                getContentResolver().insert(HealthDiaryContentProvider.CONTENT_URI_MEDICATION, values);
                // The list is requeried before the dialog is dismissed, so the new row is already
                // shown when the dialog goes away.
                loadMedicationList();
                dialog.dismiss();
            }
        });
    }
}
