/*
 * Shows a fixed three-row table of HDL levels, rating each as Poor, Better or Best with ranges in
 * mg/dL and mmol/L, and closes when OK is pressed. The rows are built in code as key-value maps
 * and bound to a three-column row layout by a SimpleAdapter.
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

public class HDLNormativeValueActivity extends AppCompatActivity implements View.OnClickListener {

	private Button mOkButton;
	private ListView mListView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hdlnormative_value);
		
		mOkButton = findViewById(R.id.hdl_normative_button_ok);
		mOkButton.setOnClickListener(this);	
		   		
	    mListView = findViewById(R.id.hdl_listview_normative);
	    
	    // The order of the list is the display order. Within each map, the keys decide which
	    // column a value goes to, so HashMap ordering has no effect.
	    List<Map<String, String>> data = new ArrayList<>();
	    Map<String, String> item1 = new HashMap<>();
	    item1.put("col1", "Poor");
	    item1.put("col2", "Below 40 mg/dL (men),Below 50 mg/dL (women)");
	    item1.put("col3", "Below 1 mmol/L (men),Below 1.3 mmol/L (women)");
	    data.add(item1);

	    Map<String, String> item2 = new HashMap<>();
	    item2.put("col1", "Better");
	    item2.put("col2", "50-59 mg/dL");
	    item2.put("col3", "1.3-1.5 mmol/L");
	    data.add(item2);

	    Map<String, String> item3 = new HashMap<>();
	    item3.put("col1", "Best");
	    item3.put("col2", "60 mg/dL and above");
	    item3.put("col3", "Above 1.5 mmol/L");
	    data.add(item3);	    
	    
	    // The key array and the view-id array are parallel: "col1" fills textview1, "col2" fills
	    // textview2 and "col3" fills textview3. A key that is absent from a map shows as empty
	    // text.
	    SimpleAdapter adapter = new SimpleAdapter(this
							                    , data
							                    , R.layout.row_3_column_normative
							                    , new String[] {"col1", "col2", "col3"}
							                    , new int[] {R.id.textview1, R.id.textview2, R.id.textview3});

	    mListView.setAdapter(adapter);
	  }

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_hdlnormative_value, menu);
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
	
	@Override
	public void onClick(View view) {
	   
		// OK is the only view given this listener, and since the table is read-only, finishing
		// saves nothing.
		if (view.getId() == R.id.hdl_normative_button_ok) {

		    finish();

		}	    		
		
		
	}
	
}
