/*
 * Shows the adult blood pressure categories as a fixed list. onCreate builds the rows in memory
 * and passes them, with the list view, to NormativeTable.show; onClick ends the screen when the OK
 * button is pressed.
 */
package com.ixvenix.healthrecord;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Read-only table of adult blood pressure categories with systolic and diastolic mmHg. The OK button closes it.
 */
public class BPNormativeAdultActivity extends AppCompatActivity implements View.OnClickListener {

	private Button mOkButton;
	private ListView mListView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bpnormative_adult);

		mOkButton = findViewById(R.id.bp_adult_button_ok);
		mOkButton.setOnClickListener(this);

	    mListView = findViewById(R.id.bp_adult_list);

	    // Each row holds category, systolic and diastolic, in the column order NormativeTable
	    // binds. Every row needs at least three entries, or show fails on row[2].
	    String[][] rows = {
	    		{"Normal", "Below 120", "Below 80"},
	    		{"Elevated", "120-129", "Below 80"},
	    		{"High stage 1", "130-139", "80-89"},
	    		{"High stage 2", "140 or higher", "90 or higher"},
	    		{"Hypertensive crisis", "Higher than 180", "Higher than 120"}
	    };

	    NormativeTable.show(mListView, rows);
	  }

	@Override
	public void onClick(View view) {

		// The activity is the OK button's listener, so the id is checked before the screen closes.
		if (view.getId() == R.id.bp_adult_button_ok) {

		    finish();

		}
	}
}
