/*
 * Lets the user pick units for body weight, height and blood sugar and keeps them in shared
 * settings. onCreate fills three spinners from string-array resources and then selects the labels
 * read back from SharedSettingsPrefManager. That order is required, because the adapters used to
 * look up positions exist only after loadSpinnerData has run. Nothing is written while the
 * spinners change; pressing Save copies each selected label into the settings manager, stores it
 * and closes the screen.
 */
package com.ixvenix.healthrecord;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvenix.healthrecord.pref.SharedSettingsPrefManager;

/**
 * The activity acts as the click listener for Save and as the item-selection listener for all
 * three spinners, so each handler gets events from several views.
 */
public class ChangeUnitActivity extends AppCompatActivity implements View.OnClickListener, 
														AdapterView.OnItemSelectedListener {

	private Spinner mBodyWeightSpinner;
	private Spinner mHeightSpinner;
	private Spinner mBloodSugarSpinner;
	private Button mSaveButton;
	/**
	 * Each adapter is kept as a field because setViewsOnPreference uses it to turn a stored label
	 * back into a position.
	 */
	private ArrayAdapter<String> mBodyWeightDataAdapter;
	private ArrayAdapter<String> mHeightDataAdapter;
	private ArrayAdapter<String> mBloodSugarDataAdapter;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_change_unit);
		
		mSaveButton = findViewById(R.id.change_unit_button_save);
		mSaveButton.setOnClickListener(this);
		
		mBodyWeightSpinner = findViewById(R.id.change_unit_spinner_body_weight_units);
		mBodyWeightSpinner.setOnItemSelectedListener(this);
		
		mHeightSpinner = findViewById(R.id.change_unit_spinner_height_units);
		mHeightSpinner.setOnItemSelectedListener(this);
		
		mBloodSugarSpinner = findViewById(R.id.change_unit_spinner_blood_sugar);
		mBloodSugarSpinner.setOnItemSelectedListener(this);		
		
		// The adapters must be attached before setViewsOnPreference runs, since it calls
		// getPosition on them and they are null until then.
		loadSpinnerData();
	    setViewsOnPreference();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_change_unit, menu);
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
	
	/**
	 * Stores the display text of each selection, not its index, and the blood sugar choice goes to
	 * the "other" unit setting. Each array resource must be non-empty, because getSelectedItem
	 * returns null when a spinner has no items.
	 */
	public void saveViewsOnPreference(){
		
		String spinnerBodyWeightLabel = mBodyWeightSpinner.getSelectedItem().toString(); 
	    SharedSettingsPrefManager.setBodyWeightUnit(spinnerBodyWeightLabel);
	    
		String spinnerHeightLabel = mHeightSpinner.getSelectedItem().toString(); 
	    SharedSettingsPrefManager.setHeightUnit(spinnerHeightLabel);
	    
		String spinnerOtherLabel = mBloodSugarSpinner.getSelectedItem().toString(); 
	    SharedSettingsPrefManager.setOtherUnit(spinnerOtherLabel);
	    
	    
	    SharedSettingsPrefManager.storeToPref();		
	}
	
	/**
	 * Reloads the settings, then finds each stored label in its adapter with getPosition.
	 * getPosition compares with equals and returns -1 when the label is missing, for example after
	 * the text of an array entry has changed since it was saved.
	 */
	public void setViewsOnPreference(){
		
	    SharedSettingsPrefManager.loadFromPref();	
	    
	   int spinnerPosition = mBodyWeightDataAdapter.getPosition(SharedSettingsPrefManager.getBodyWeightUnit());
	   mBodyWeightSpinner.setSelection(spinnerPosition);  
	   
	   spinnerPosition = mHeightDataAdapter.getPosition(SharedSettingsPrefManager.getHeightUnit());
	   mHeightSpinner.setSelection(spinnerPosition);  
	   
	   spinnerPosition = mBloodSugarDataAdapter.getPosition(SharedSettingsPrefManager.getOtherUnit());
	   mBloodSugarSpinner.setSelection(spinnerPosition);  	   
	       
	}
	
    /**
     * Builds one ArrayAdapter per spinner. Closed spinners use simple_spinner_item and the open
     * list uses simple_spinner_dropdown_item. The order of each array sets the positions that
     * setViewsOnPreference selects.
     */
    private void loadSpinnerData() {
    	String[] body_weight_array = getResources().getStringArray(R.array.body_weight_array);
    	        
        // Creating adapter for spinner
    	mBodyWeightDataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, body_weight_array);
 
        // Drop down item view
    	mBodyWeightDataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
 
        // attaching data adapter to spinner
        mBodyWeightSpinner.setAdapter(mBodyWeightDataAdapter);
        
        
        String[] height_array = getResources().getStringArray(R.array.height_array);
        
    	mHeightDataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, height_array);
        mHeightDataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);        
        mHeightSpinner.setAdapter(mHeightDataAdapter);
        
        String[] unit_array = getResources().getStringArray(R.array.unit_array);
        
    	mBloodSugarDataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, unit_array);
    	mBloodSugarDataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);        
    	mBloodSugarSpinner.setAdapter(mBloodSugarDataAdapter);        
    }	

	@Override
	public void onClick(View view) {
		
		// Only the Save button is registered with this listener. Saving comes before finish so the
		// chosen units are written before the screen closes.
		if (view.getId() == R.id.change_unit_button_save) {
		 
            saveViewsOnPreference();
            finish();
            
		}
		
	}

	/**
	 * Spinner changes are not written here; they reach the settings only through Save.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}

}
