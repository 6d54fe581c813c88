/*
 * Shows a fixed table of heart rate ratings for men and closes when OK is pressed. Each of the
 * seven rows is a map: col1 holds the rating and col2 to col7 hold six value ranges. A
 * SimpleAdapter binds those keys to the seven text views of a shared row layout. The rows run from
 * Athlete, with the lowest ranges, to Poor, with the highest.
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

public class HeartRateNormativeMenActivity extends AppCompatActivity implements View.OnClickListener {

	private Button mOkButton;
	private ListView mListView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_heart_rate_normative_men);
		  
		
		mOkButton = findViewById(R.id.heart_rate_normative_men_button_ok);
		mOkButton.setOnClickListener(this);	
		   		
	    mListView = findViewById(R.id.heart_rate_listview_normative_men_values);
	    
	    // Within each column the ranges chain with no gaps or overlaps: each row starts one above
	    // the previous row's upper bound. For example, col2 runs 49-55, 56-61, 62-65, 66-69,
	    // 70-73, 74-81 and then 82+. Edits must keep that chain intact.
	    List<Map<String, String>> data = new ArrayList<>();
	    Map<String, String> item1 = new HashMap<>();
	    item1.put("col1", "Athlete");
	    item1.put("col2", "49-55");
	    item1.put("col3", "49-54");
	    item1.put("col4", "50-56");
	    item1.put("col5", "50-57");
	    item1.put("col6", "51-56");
	    item1.put("col7", "50-55");
	    data.add(item1);

	    Map<String, String> item2 = new HashMap<>();
	    item2.put("col1", "Excellent");
	    item2.put("col2", "56-61");
	    item2.put("col3", "55-61");
	    item2.put("col4", "57-62");
	    item2.put("col5", "58-63");
	    item2.put("col6", "57-61");
	    item2.put("col7", "56-61");
	    data.add(item2);

	    Map<String, String> item3 = new HashMap<>();
	    item3.put("col1", "Good");
	    item3.put("col2", "62-65");
	    item3.put("col3", "62-65");
	    item3.put("col4", "63-66");
	    item3.put("col5", "64-67");
	    item3.put("col6", "62-67");
	    item3.put("col7", "62-65");
	    data.add(item3);

	    Map<String, String> item4 = new HashMap<>();
	    item4.put("col1", "Above Average");
	    item4.put("col2", "66-69");
	    item4.put("col3", "66-70");
	    item4.put("col4", "67-70");
	    item4.put("col5", "68-71");
	    item4.put("col6", "68-71");
	    item4.put("col7", "66-69");
	    data.add(item4);	    
	    
	    Map<String, String> item5 = new HashMap<>();
	    item5.put("col1", "Average");
	    item5.put("col2", "70-73");
	    item5.put("col3", "71-74");
	    item5.put("col4", "71-75");
	    item5.put("col5", "72-76");
	    item5.put("col6", "72-75");
	    item5.put("col7", "70-73");
	    data.add(item5);	    
	    
	    Map<String, String> item6 = new HashMap<>();
	    item6.put("col1", "Below Average");
	    item6.put("col2", "74-81");
	    item6.put("col3", "75-81");
	    item6.put("col4", "76-82");
	    item6.put("col5", "77-83");
	    item6.put("col6", "76-81");
	    item6.put("col7", "74-79");
	    data.add(item6);	    
	    
	    // The last row gives only lower bounds, and each "N+" is one above the Below Average upper
	    // bound in the same column: 81 leads to 82+ in col2, and 79 leads to 80+ in col7.
	    Map<String, String> item7 = new HashMap<>();
	    item7.put("col1", "Poor");
	    item7.put("col2", "82+");
	    item7.put("col3", "82+");
	    item7.put("col4", "83+");
	    item7.put("col5", "84+");
	    item7.put("col6", "82+");
	    item7.put("col7", "80+");
	    data.add(item7);	  	    
	    
	    // The seven keys map in order to textview1 through textview7 of row_7_column_normative,
	    // the same row layout the women's table uses. A key missing from a map shows as empty
	    // text.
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
	   
		// Only the OK button is wired to this listener, and finishing closes the read-only table
		// without saving anything.
		if (view.getId() == R.id.heart_rate_normative_men_button_ok) {
	
		    finish();
		
		}	    		
		
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_heart_rate_normative_men, menu);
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
