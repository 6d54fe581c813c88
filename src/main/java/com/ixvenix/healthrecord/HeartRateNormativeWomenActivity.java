/*
 * Shows a fixed table of heart rate ratings for women, with seven rating rows and six range
 * columns beside the label, and closes on OK. The rows are built as maps keyed col1 to col7 and
 * bound by a SimpleAdapter to row_7_column_normative. The men's table uses the same row layout, so
 * the two screens share column positions.
 */
package com.ixvenix.healthrecord;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HeartRateNormativeWomenActivity extends AppCompatActivity implements View.OnClickListener {

	private Button mOkButton;
	private ListView mListView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_heart_rate_normative_women);
		  
		
		mOkButton = findViewById(R.id.heart_rate_normative_women_button_ok);
		mOkButton.setOnClickListener(this);	
		   		
	    mListView = findViewById(R.id.heart_rate_listview_normative_women_values);
	    
	    // Rows appear in the order they are added, from Athlete with the lowest ranges down to
	    // Poor with the highest.
	    List<Map<String, String>> data = new ArrayList<>();
	    // Every column chains its ranges with no gaps: in col2, 54-60 is followed by 61-65 and
	    // then 66-69, each lower bound one above the upper bound of the row before.
	    Map<String, String> item1 = new HashMap<>();
	    item1.put("col1", "Athlete");
	    item1.put("col2", "54-60");
	    item1.put("col3", "54-59");
	    item1.put("col4", "54-59");
	    item1.put("col5", "54-60");
	    item1.put("col6", "54-59");
	    item1.put("col7", "54-59");
	    data.add(item1);

	    Map<String, String> item2 = new HashMap<>();
	    item2.put("col1", "Excellent");
	    item2.put("col2", "61-65");
	    item2.put("col3", "60-64");
	    item2.put("col4", "60-64");
	    item2.put("col5", "61-65");
	    item2.put("col6", "60-64");
	    item2.put("col7", "60-64");
	    data.add(item2);

	    Map<String, String> item3 = new HashMap<>();
	    item3.put("col1", "Good");
	    item3.put("col2", "66-69");
	    item3.put("col3", "65-68");
	    item3.put("col4", "65-69");
	    item3.put("col5", "66-69");
	    item3.put("col6", "65-68");
	    item3.put("col7", "65-68");
	    data.add(item3);

	    Map<String, String> item4 = new HashMap<>();
	    item4.put("col1", "Above Average");
	    item4.put("col2", "70-73");
	    item4.put("col3", "69-72");
	    item4.put("col4", "70-73");
	    item4.put("col5", "70-73");
	    item4.put("col6", "69-73");
	    item4.put("col7", "69-72");
	    data.add(item4);	    
	    
	    Map<String, String> item5 = new HashMap<>();
	    item5.put("col1", "Average");
	    item5.put("col2", "74-78");
	    item5.put("col3", "73-76");
	    item5.put("col4", "74-78");
	    item5.put("col5", "74-77");
	    item5.put("col6", "74-77");
	    item5.put("col7", "73-76");
	    data.add(item5);	    
	    
	    Map<String, String> item6 = new HashMap<>();
	    item6.put("col1", "Below Average");
	    item6.put("col2", "79-84");
	    item6.put("col3", "77-82");
	    item6.put("col4", "79-84");
	    item6.put("col5", "78-83");
	    item6.put("col6", "78-83");
	    item6.put("col7", "77-83");
	    data.add(item6);	    
	    
	    // The open-ended values continue that chain. Below Average ends at 84 in col2, so Poor
	    // starts at 85+; in col3 it ends at 82, which gives 83+.
	    Map<String, String> item7 = new HashMap<>();
	    item7.put("col1", "Poor");
	    item7.put("col2", "85+");
	    item7.put("col3", "83+");
	    item7.put("col4", "85+");
	    item7.put("col5", "84+");
	    item7.put("col6", "84+");
	    item7.put("col7", "84+");
	    data.add(item7);	  	    
	    
	    // The key array and the view-id array are parallel, so "colN" goes to textviewN. A map
	    // that lacks a key leaves that cell empty.
	    SimpleAdapter adapter = new SimpleAdapter(this
							                    , data
							                    , R.layout.row_7_column_normative
							                    , new String[] {"col1", "col2", "col3", "col4", "col5", "col6", "col7"}
							                    , new int[] {R.id.textview1, R.id.textview2, R.id.textview3, R.id.textview4, R.id.textview5, R.id.textview6,
							                    				R.id.textview7
							                    		});

	    mListView.setAdapter(adapter);
	  }

	@Override
	public void onClick(View view) {
	   
		// OK is the only view registered with this listener, and finishing closes the read-only
		// table without saving anything.
		if (view.getId() == R.id.heart_rate_normative_women_button_ok) {
	
		    finish();
		
		}	    		
		
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_heart_rate_normative_women, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here. The action bar will
		// automatically handle clicks on the Home/Up button, so long
		// as you specify a parent activity in AndroidManifest.xml.
		int id = item.getItemId();
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}	
	
}
