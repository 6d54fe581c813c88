package com.ixvenix.healthrecord;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixvenix.healthrecord.contentprovider.HealthDiaryContentProvider;
import com.ixvenix.healthrecord.pref.SharedHealthLogPrefManager;

/**
 * Lists every health log by created date with its body weight, BMI and BSA. Tapping a row opens
 * it on the health log form for editing.
 */
public class LogHistoryActivity extends AppCompatActivity {

    private SimpleCursorAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log_history);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // from and to pair by index. created_date goes to textview1, which setViewText reformats;
        // the other three are shown as stored.
        String[] from = {"created_date", "body_weight_value", "bmi_value", "bsa_value"};
        int[] to = {R.id.textview1, R.id.textview2, R.id.textview3, R.id.textview4};
        // The cursor starts null and onResume supplies it. Flags 0 register no content observer,
        // so changes appear only through that requery.
        mAdapter = new SimpleCursorAdapter(this, R.layout.row_log_history_layout, null, from, to, 0) {
            // created_date holds epoch milliseconds; it is shown as a date.
            @Override
            public void setViewText(TextView v, String text) {
                if (v.getId() == R.id.textview1) {
                    // Every row must hold a numeric created_date, since parseLong throws on
                    // anything else. The date is shown in the device's time zone.
                    text = DateFormat.format("MM/dd/yyyy", Long.parseLong(text)).toString();
                }
                super.setViewText(v, text);
            }
        };

        ListView listView = (ListView) findViewById(R.id.list_log_history);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // HealthLogActivity reads the log to edit under CONTENT_ITEM_TYPE; the row id is
                // the log's _id.
                Intent intent = new Intent(LogHistoryActivity.this, HealthLogActivity.class);
                intent.putExtra(HealthDiaryContentProvider.CONTENT_ITEM_TYPE,
                        Uri.parse(HealthDiaryContentProvider.CONTENT_URI_HEALTH_LOGS + "/" + id));
                startActivity(intent);
            }
        });

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the per-log preferences makes the form open empty and insert a new row
                // instead of editing the last one opened.
                SharedHealthLogPrefManager.deleteAllEntriesFromPref();
                startActivity(new Intent(LogHistoryActivity.this, HealthLogActivity.class));
            }
        });
    }

    /**
     * The list is queried again on every resume, so an edited or new log shows when the user
     * comes back; the adapter closes the cursor it replaces.
     */
    @Override
    protected void onResume() {
        super.onResume();

        String[] projection = {"_id", "created_date", "body_weight_value", "bmi_value", "bsa_value"};
        // Oldest log first. _id must be in the projection: SimpleCursorAdapter requires it, and it
        // becomes the id passed to onItemClick.
        mAdapter.changeCursor(getContentResolver().query(HealthDiaryContentProvider.CONTENT_URI_HEALTH_LOGS,
                projection, null, null, "created_date ASC"));
    }
}
