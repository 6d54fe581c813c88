/*
 * Shows blood pressure ranges for children by age group as a fixed list. onCreate builds the rows
 * and hands them, with the list view, to NormativeTable.show; onClick closes the screen on OK.
 */
package com.ixvenix.healthrecord;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Read-only table of blood pressure ranges for children by age, systolic and diastolic mmHg. The OK button closes it.
 */
public class BPNormativeChildrenActivity extends AppCompatActivity implements View.OnClickListener {

	private Button mOkButton;
	private ListView mListView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bpnormative_children);

		mOkButton = findViewById(R.id.bp_children_button_ok);
		mOkButton.setOnClickListener(this);

	    mListView = findViewById(R.id.bp_children_list);

	    // Each row holds age group, systolic and diastolic, in the column order show binds. The
	    // rows appear in this order, youngest first. Every row needs three entries.
	    String[][] rows = {
	    		{"Newborn (up to 1 month)", "60-90", "20-60"},
	    		{"Infant", "87-105", "53-66"},
	    		{"Toddler", "95-105", "53-66"},
	    		{"Preschooler", "95-110", "56-70"},
	    		{"School-age", "97-112", "57-71"},
	    		{"Adolescent", "112-128", "66-80"}
	    };

	    NormativeTable.show(mListView, rows);
	  }

	@Override
	public void onClick(View view) {

		// Only the OK button's id finishes the activity.
		if (view.getId() == R.id.bp_children_button_ok) {

		    finish();

		}
	}
}
