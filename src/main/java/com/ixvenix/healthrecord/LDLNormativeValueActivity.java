/*
 * Shows LDL cholesterol categories as a fixed list. onCreate builds the rows in memory and passes
 * them, with the list view, to NormativeTable.show; onClick closes the screen on OK.
 */
package com.ixvenix.healthrecord;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Read-only table of LDL cholesterol ranges in mg/dL and mmol/L. The OK button closes it.
 */
public class LDLNormativeValueActivity extends AppCompatActivity implements View.OnClickListener {

	private Button mOkButton;
	private ListView mListView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ldlnormative_value);

		mOkButton = findViewById(R.id.ldl_normative_button_ok);
		mOkButton.setOnClickListener(this);

	    mListView = findViewById(R.id.ldl_listview_normative);

	    // Each row holds category, mg/dL range and mmol/L range, matching textview1 to textview3.
	    // The list keeps this order, lowest first, and each row needs three entries.
	    String[][] rows = {
	    		{"Optimal", "Below 100 mg/dL", "Below 2.6 mmol/L"},
	    		{"Near optimal", "100-129 mg/dL", "2.6-3.3 mmol/L"},
	    		{"Borderline high", "130-159 mg/dL", "3.4-4.1 mmol/L"},
	    		{"High", "160-189 mg/dL", "4.1-4.9 mmol/L"},
	    		{"Very high", "190 mg/dL and above", "4.9 mmol/L and above"}
	    };

	    NormativeTable.show(mListView, rows);
	  }

	@Override
	public void onClick(View view) {

		// The id check keeps clicks from other views from closing the screen.
		if (view.getId() == R.id.ldl_normative_button_ok) {

		    finish();

		}
	}
}
