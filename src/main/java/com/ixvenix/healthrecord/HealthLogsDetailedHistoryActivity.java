/*
 * Lists saved health logs, filtered by the report period held in shared settings, and lets a
 * long-press delete one. onCreate first turns the settings into a title and an SQL selection
 * stored in selectionQuery, then starts a cursor loader whose query reads that field, so the order
 * matters. Each loaded cursor is swapped into a SimpleCursorAdapter that maps ten columns onto ten
 * text views. After a delete through the content provider, loadListViewData runs again.
 */
package com.ixvenix.healthrecord;

import android.app.LoaderManager;
import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ixvenix.healthrecord.contentprovider.HealthDiaryContentProvider;
import com.ixvenix.healthrecord.pref.SharedSettingsPrefManager;

import java.util.Calendar;

public class HealthLogsDetailedHistoryActivity extends AppCompatActivity implements View.OnClickListener, LoaderManager.LoaderCallbacks<Cursor> {

	private Toolbar mToolbar;
	private ListView mListView;
	/**
	 * Menu.FIRST is 1, so this item id is 2; onContextItemSelected matches on it.
	 */
	private static final int DELETE_ID = Menu.FIRST + 1;
	private SimpleCursorAdapter mAdapter;
	private String mSortOrder = "created_date ASC";
	/**
	 * Set by getSettingsPreference and read as the WHERE clause in onCreateLoader, so it must be
	 * filled before the first load.
	 */
	private String selectionQuery;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_log_history_detail);
		
		mToolbar = findViewById(R.id.toolbar);
	    setSupportActionBar(mToolbar);		

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);       	
		   		
		String reportPreference = getSettingsPreference();
		
    	String displayTitle = "History - " + "(" + reportPreference + ")";
    	setTitle(displayTitle);    
	    
      mListView = findViewById(R.id.list_log);
	  loadListViewData();
	    
      this.registerForContextMenu(mListView);
   }
	
	/**
	 * Returns a readable filter label and also sets selectionQuery. Each branch divides
	 * created_date by 1000 to turn milliseconds into the seconds that 'unixepoch' expects, then
	 * formats it as 'YYYY-MM-DD'. That text sorts in the same order as the dates, so the
	 * comparisons work on strings.
	 */
	public String getSettingsPreference(){
		
		SharedSettingsPrefManager.loadFromPref();  
		
		String reportPreference = "";
		Calendar startCalendar = Calendar.getInstance();
		startCalendar.setTimeInMillis(SharedSettingsPrefManager.getStartDateReport());
		
		Calendar endCalendar = Calendar.getInstance();
		endCalendar.setTimeInMillis(SharedSettingsPrefManager.getEndDateReport());
		
		if(SharedSettingsPrefManager.getEnableOtherOption() == 1){
			//other option
			
			if(SharedSettingsPrefManager.getOtherDateOptionReport().equals("This Week")){
				// 'weekday 0' moves forward to the next Sunday, or stays put on a Sunday, and '-7
				// days' steps back one week. On a Wednesday this gives the Sunday three days
				// earlier; on a Sunday it gives the Sunday a week before. No upper bound is
				// applied.
				selectionQuery  = "strftime('%Y-%m-%d', created_date / 1000, 'unixepoch') "
						+ " >= DATE('now', 'weekday 0', '-7 days')";
			}else if(SharedSettingsPrefManager.getOtherDateOptionReport().equals("This Month")){
				// Today's rows fall inside the range because a bare date sorts before a date-time
				// string that begins with the same date.
				selectionQuery  = "strftime('%Y-%m-%d', created_date / 1000, 'unixepoch')" +
									" between date('now', 'start of month') AND datetime('now', 'localtime')";
			}else if(SharedSettingsPrefManager.getOtherDateOptionReport().equals("This Year")){
				selectionQuery  = "strftime('%Y-%m-%d', created_date / 1000, 'unixepoch') "
						+ " between date('now', 'start of year') AND datetime('now', 'localtime')";
			}else{
				selectionQuery  = "";
			}
			

			reportPreference = "Filter: " + SharedSettingsPrefManager.getOtherDateOptionReport();			
			
		}else{
			
			//custom date range
			selectionQuery  = "strftime('%Y-%m-%d', created_date / 1000, 'unixepoch')";
			selectionQuery += " between ";
			selectionQuery  += "strftime('%Y-%m-%d', " + SharedSettingsPrefManager.getStartDateReport() + " / 1000, 'unixepoch') ";
			selectionQuery += " and ";
		    selectionQuery  += "strftime('%Y-%m-%d', " + SharedSettingsPrefManager.getEndDateReport() + " / 1000, 'unixepoch') ";

			// Calendar.MONTH counts from 0, hence the +1: MONTH 0 with DAY_OF_MONTH 5 prints as
			// "1/5/" followed by the year.
			reportPreference = String.format("%s/%s/%s", startCalendar.get(Calendar.MONTH) + 1
								, startCalendar.get(Calendar.DAY_OF_MONTH)
								, startCalendar.get(Calendar.YEAR));
			
			reportPreference = reportPreference + " - " + String.format("%s/%s/%s", endCalendar.get(Calendar.MONTH) + 1
								, endCalendar.get(Calendar.DAY_OF_MONTH)
								, endCalendar.get(Calendar.YEAR));					

		}
		
		return reportPreference;
	}		
	
	@Override
	public boolean onContextItemSelected(MenuItem item) {
		
		AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
		switch (item.getItemId()) {
		case DELETE_ID:
			// info.id is the row's _id, supplied by the cursor adapter and added as the last path
			// segment of the logs URI.
			Uri uri = Uri.parse(HealthDiaryContentProvider.CONTENT_URI_HEALTH_LOGS + "/" + info.id);
			getContentResolver().delete(uri, null, null);
			loadListViewData();
			return true;
		
		}
		
		return super.onContextItemSelected(item);
		
	}	
	
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
										ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		menu.add(0, DELETE_ID, 0, "Delete Health Log");
	}	
	
	private void loadListViewData(){

		// from and to are parallel: the column at index i fills the view at index i, so both
		// arrays must keep the same length and order.
		String[] from = new String[] {
									"body_weight_value", 
									"height_value", 
									"body_temperature",
									"blood_sugar_level_value",
									"heart_rate",
									"hours_of_sleep",
									"bmi_value",
									"bsa_value",
									"ideal_male_weight_value",		
									"weight_type"
								};
		int[] to = new int[] { R.id.textview1,
								R.id.textview2,
								R.id.textview3,
								R.id.textview4,
								R.id.textview5,
								R.id.textview6,
								R.id.textview7,
								R.id.textview8,
								R.id.textview9,
								R.id.textview10
								};		

		getLoaderManager().initLoader(0, null, this);		
		
		mAdapter = new SimpleCursorAdapter(this,
					R.layout.row_log_history_detail_layout, null, from, to, 0) { 
					
			// Every bound column value passes through convText before it reaches its TextView.
			@Override
			public void setViewText(TextView v, String text) {
				
				text = convText(v, text);
				super.setViewText(v, text);
				
			}
			
		};
		
		mListView.setAdapter(mAdapter);
	}
	
	protected String convText(TextView txt, String txtValue) {
		txt.getId();
		
		return txtValue;
	}

	@Override
	public Loader<Cursor> onCreateLoader(int id, Bundle arg1) {
	    // _id must stay in the projection, because CursorAdapter needs it and it supplies the row
	    // id that the delete uses.
	    String[] projection = {
	    		"_id", 
	    		"created_date",
	    		"body_weight_value",
	    		"body_weight_unit",	    		
	    		"height_value",
	    		"height_unit",
	    		"hours_of_sleep",	    		
	    		"blood_pressure_higher",
	    		"blood_pressure_lower",
	    		"body_temperature",	    		
	    		"blood_sugar_level_value",
	    		"other_unit",
	    		"heart_rate",
	    		"total_cholesterol_value",
	    		"hdl_value",
	    		"ldl_value",
	    		"bmi_value",
	    		"bsa_value",
	    		"ideal_male_weight_value",
	    		"weight_type",
	    		"notes"
	    	  };	    
		
	    return new CursorLoader(this,
	    		HealthDiaryContentProvider.CONTENT_URI_HEALTH_LOGS, 
	    		projection, selectionQuery, null, mSortOrder);		
	    
	}

	@Override
	public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
	    // Unlike changeCursor, swapCursor leaves the old cursor open, because the loader owns and
	    // closes it.
	    mAdapter.swapCursor(cursor);
		
	}

	@Override
	public void onLoaderReset(Loader<Cursor> loader) {
		// Drops the adapter's reference before the loader closes the cursor.
		mAdapter.swapCursor(null);
	}

	@Override
	public void onClick(View view) {
		 
		view.getId();

	}	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_health_logs_detailed_history, menu);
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
