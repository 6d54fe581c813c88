package com.ixvenix.healthrecord;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

	    String[][] rows = {
	    		{"Normal", "Below 120", "Below 80"},
	    		{"Elevated", "120-129", "Below 80"},
	    		{"High stage 1", "130-139", "80-89"},
	    		{"High stage 2", "140 or higher", "90 or higher"},
	    		{"Hypertensive crisis", "Higher than 180", "Higher than 120"}
	    };

	    // One map per row; keys col1 to col3 bind to textview1 to textview3.
	    List<Map<String, String>> data = new ArrayList<>();
	    for (String[] row : rows) {
	    	Map<String, String> item = new HashMap<>();
	    	item.put("col1", row[0]);
	    	item.put("col2", row[1]);
	    	item.put("col3", row[2]);
	    	data.add(item);
	    }

	    SimpleAdapter adapter = new SimpleAdapter(this
							                    , data
							                    , R.layout.row_3_column_normative
							                    , new String[] {"col1", "col2", "col3"}
							                    , new int[] {R.id.textview1, R.id.textview2, R.id.textview3});

	    mListView.setAdapter(adapter);
	  }

	@Override
	public void onClick(View view) {

		if (view.getId() == R.id.bp_adult_button_ok) {

		    finish();

		}
	}
}
