/*
 * Provides the form that creates or edits one health log entry: body measurements, blood values,
 * medicines taken and a note. Values flow through the static SharedHealthLogPrefManager in both
 * directions. On open, fillData copies a stored row into it and setViewsOnPreference copies it
 * into the views. On save, saveViewsOnPreference copies the views back, a HealthLog derives extra
 * columns, and the row is updated or inserted through the content provider. Medication links are
 * written as separate rows keyed by the log id, which is also kept in Util.HEALTH_LOG_ID.
 */
package com.ixvenix.healthrecord;

import android.app.AlertDialog;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ixvenix.healthrecord.contentprovider.HealthDiaryContentProvider;
import com.ixvenix.healthrecord.gui.MultiSpinner;
import com.ixvenix.healthrecord.model.HealthLog;
import com.ixvenix.healthrecord.model.ListItem;
import com.ixvenix.healthrecord.pref.SharedHealthLogPrefManager;
import com.ixvenix.healthrecord.pref.SharedSettingsPrefManager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.wrapp.floatlabelededittext.FloatLabeledEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements both listener interfaces with empty bodies. The multi-select spinner gets its own
 * anonymous listener in onCreate, and that listener keeps medicineSelected in step.
 */
public class HealthLogActivity extends AppCompatActivity implements MultiSpinner.MultiSpinnerListener, AdapterView.OnItemSelectedListener {

    private ActionBar mActionBar;
    private Toolbar mToolbar;

    /**
     * Scratch string that saveViewsOnPreference reuses twice: first for the space-joined medicine
     * summary, then for the text of the checked effectiveness radio button.
     */
    private String mSelectedValue;
    private Button mSaveButton;
    private FloatLabeledEditText mBodyWeightEditText;
    private FloatLabeledEditText mHeightEditText;
    private FloatLabeledEditText mBloodSugarLevelEditText;
    private FloatLabeledEditText mHeartRateEditText;

    private RadioGroup mMedicineRadioGroup;
    private FloatLabeledEditText mHigherBloodPressureEditText;
    private FloatLabeledEditText mLowerBloodPressureEditText;
    private FloatLabeledEditText mBodyTemperatureEditText;
    private FloatLabeledEditText mHoursSleepEditText;
    private FloatLabeledEditText mTotalCholesterolEditText;
    private FloatLabeledEditText mHDLEditText;
    private FloatLabeledEditText mLDLEditText;

    private EditText mNoteEditText;

    private TextView mBPNormativeValues;
    private TextView mHeartRateNormativeValues;
    private TextView mBloodSugarNormativeValues;
    private TextView mTotalCholesterolNormativeValue;
    private TextView mHDLNormativeValue;
    private TextView mLDLNormativeValue;

    /**
     * Set to 1 when onCreate receives an existing log to edit; it stays 0 for a new entry.
     */
    private int state = 0;
    /**
     * Content URI of the log row being edited, taken from the launching intent's extras.
     */
    private Uri mHealthLogsUri;
    /**
     * Every medicine name from the medication table, in cursor order. Spinner choice indices map
     * onto this list, so its order must not change after setItems.
     */
    private List<String> allMedicine = new ArrayList<String>();
    /**
     * Medicines chosen for this log, each wrapped as a ListItem with count 1. fillData seeds it
     * from stored medication rows, the spinner listener replaces it, and save writes one
     * medication row per entry.
     */
    private List<ListItem> medicineSelected = new ArrayList<ListItem>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_log);

        mToolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(mToolbar);
        // Shows the up arrow in the toolbar; this needs setSupportActionBar to have run first, or
        // getSupportActionBar returns no bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);



        String [] medicineProjection   = new String[] {
                "_id",
                "medicine_name"
        };
        // Loads all medicine names before the spinner is built, because the spinner's choice
        // indices refer to this list.
        Cursor  medicineCursor = getContentResolver().query(HealthDiaryContentProvider.CONTENT_URI_MEDICATION, medicineProjection, null, null, null);
        // moveToFirst returns false on an empty result, so an empty medication table leaves
        // allMedicine empty and the do-while never runs.
        if (medicineCursor != null && medicineCursor.moveToFirst()) {
            do {
                allMedicine.add(medicineCursor.getString(medicineCursor
                        .getColumnIndexOrThrow("medicine_name")));

            } while (medicineCursor.moveToNext());
        }
        // The cursor is closed once all names have been copied into the list, because nothing
        // reads it later.
        if (medicineCursor != null) {
            medicineCursor.close();
        }


        // Any extras at all put the form in edit mode; a new entry is started without extras.
        Bundle extras = getIntent().getExtras();

        // An existing log passed from the other activity is edited
        if (extras != null) {
            // The log URI is read as a Parcelable stored under the item MIME-type string used as
            // its key.
            mHealthLogsUri = extras
                    .getParcelable("vnd.android.cursor.item/log");
            // Storing the URI here is what later makes the save handler take the update branch
            // instead of inserting a second row.
            SharedHealthLogPrefManager.setHealthLogUri(mHealthLogsUri.toString());
            // Must run before setViewsOnPreference at the end of onCreate, so the loaded values
            // are in the preference manager when the views are filled.
            fillData(mHealthLogsUri);
            state = 1;
            // Asks the framework to rebuild the options menu now that the form is in edit mode.
            invalidateOptionsMenu();

        }
        // The spinner receives the full name list, the current selection (already filled by
        // fillData when editing) and the stored summary text to display.
        final MultiSpinner multiSpinner = (MultiSpinner)  findViewById(R.id.multi_spinner);
        // The selection listener maps each choice index to allMedicine. This relies on allMedicine
        // being fully loaded above before setItems and keeping the same order.
        multiSpinner.setItems(allMedicine,medicineSelected, SharedHealthLogPrefManager.getMedicineSummary(),new MultiSpinner.MultiSpinnerListener()
        {
            @Override
            public void onItemsSelected(boolean[] choice)
            {
                // The selection is rebuilt from the whole choice array each time, so deselected
                // items drop out. For example, choice {true,false,true} over ["A","B","C"] yields
                // A and C.
                medicineSelected.clear();
                for (int i = 0; i < choice.length; i++) {
                    if (choice[i]) {
                        medicineSelected.add(new ListItem(allMedicine.get(i), 1));
                    }
                }
            }
        });

        // The save button's handler reads the field views assigned further down; that works
        // because the handler only runs on a click, after onCreate has finished.
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Only weight and height are required. trim makes whitespace-only input count as
                // blank, and only the first blank field gets an error; nothing is saved until both
                // are filled.
                if (mBodyWeightEditText.getEditText().getText().toString().trim().equalsIgnoreCase("")){

                    mBodyWeightEditText.getEditText().setError("This field can not be blank");
                }
                else if (mHeightEditText.getEditText().getText().toString().trim().equalsIgnoreCase("")){
                    mHeightEditText.getEditText().setError("This field can not be blank");
                }
                else{


                    // Copies the views into the preference manager and persists them, then
                    // reloads. Every value below therefore comes from the manager, not directly
                    // from the views.
                    saveViewsOnPreference();
                    // App-wide settings file that holds the unit choices; missing keys fall back
                    // to kg, cm and mg/dL.
                    SharedPreferences preferences = getSharedPreferences(SharedSettingsPrefManager.MY_PREFS, MODE_PRIVATE);
                    SharedHealthLogPrefManager.loadFromPref();
                    ContentValues values = new ContentValues();



                    // The created date is whatever the manager holds: the stored date when editing
                    // a log, or the value already present in the preferences for a new entry.
                    values.put("created_date", SharedHealthLogPrefManager.getCreatedDate());
                    values.put("body_weight_value", SharedHealthLogPrefManager.getBodyWeightValue());
                    // Units come from the app-wide settings (SettingsSharedPref), and not from
                    // the per-log preference manager. Saving an edited log therefore rewrites its
                    // units with the current settings.
                    values.put("body_weight_unit", preferences.getString("body_weight_unit","kg"));
                    values.put("height_value", SharedHealthLogPrefManager.getHeightValue());
                    values.put("height_unit", preferences.getString("height_unit", "cm"));

                    values.put("blood_pressure_higher", SharedHealthLogPrefManager.getHigherBloodPressureValue());
                    values.put("blood_pressure_lower", SharedHealthLogPrefManager.getLowerBloodPressureValue());


                    values.put("body_temperature", SharedHealthLogPrefManager.getBodyTemperatureValue());

                    values.put("blood_sugar_level_value", SharedHealthLogPrefManager.getBodySugarLevelValue());

                    values.put("other_unit", preferences.getString("other_unit","mg/dL (USA)"));

                    values.put("heart_rate", SharedHealthLogPrefManager.getHeartRateValue());


                    values.put("hours_of_sleep", SharedHealthLogPrefManager.getSleepingHours());


                    values.put("medicine_summary", SharedHealthLogPrefManager.getMedicineSummary());
                    values.put("total_cholesterol_value", SharedHealthLogPrefManager.getTotalCholesterolValue());
                    values.put("hdl_value", SharedHealthLogPrefManager.getHDLValue());

                    values.put("ldl_value", SharedHealthLogPrefManager.getLDLValue());
                    values.put("notes", SharedHealthLogPrefManager.getHealthNote());

                    // HealthLog is built from the same entered values plus the patient sex, the
                    // current units and the medicine-effectiveness answer; its getters supply the
                    // derived columns written below.
                    HealthLog healthLog = new HealthLog(SharedHealthLogPrefManager.getCreatedDate(), SharedHealthLogPrefManager.getBodyWeightValue(), SharedHealthLogPrefManager.getHeightValue(), SharedHealthLogPrefManager.getPatientSex(), preferences.getString("height_unit", "cm"), preferences.getString("body_weight_unit","kg"), SharedHealthLogPrefManager.getHigherBloodPressureValue(), SharedHealthLogPrefManager.getLowerBloodPressureValue(),SharedHealthLogPrefManager.getBodyTemperatureValue(),SharedHealthLogPrefManager.getBodySugarLevelValue(),SharedHealthLogPrefManager.getSleepingHours(),SharedHealthLogPrefManager.getHeartRateValue(),SharedHealthLogPrefManager.getTotalCholesterolValue(),preferences.getString("other_unit", "mg/dL (USA)"),SharedHealthLogPrefManager.getHDLValue(),SharedHealthLogPrefManager.getLDLValue(),SharedHealthLogPrefManager.getMedicineWorked());

                    // Derived columns are recomputed on every save, so they always match the
                    // values and units written in this same update or insert.
                    values.put("bmi_value", healthLog.getBodyMassIndex());
                    values.put("medicine_effectiveness", healthLog.getMedicineWorked());
                    values.put("bsa_value", healthLog.getBodySurfaceArea());
                    values.put("ideal_male_weight_value", healthLog.getMaleIdealWeight());
                    values.put("ideal_female_weight_value", healthLog.getFemaleIdealWeight());
                    values.put("weight_type", healthLog.getWeightType());
                    values.put("blood_pressure_level", healthLog.getBloodPressureLevel());
                    values.put("sugar_level", healthLog.getSugarLevel());
                    values.put("cholesterol_level", healthLog.getCholesterolLevel());

                    // The stored log URI decides between update and insert. It is set in onCreate
                    // when an existing log is opened and below after a first insert, so a
                    // non-empty value means the row already exists.
                    if (!"".equals(SharedHealthLogPrefManager.getHealthLogUri())){

                        // existing log: update it and replace its medication rows
                            getContentResolver().update(Uri.parse(SharedHealthLogPrefManager.getHealthLogUri()), values, null, null);
                            // The id is the numeric last path segment of the log URI. For a URI
                            // ending in /7, the medication rows under the medication URI plus /7
                            // are replaced.
                            Util.HEALTH_LOG_ID =  ContentUris.parseId(Uri.parse(SharedHealthLogPrefManager.getHealthLogUri()));
                            SharedHealthLogPrefManager.setHealthLogId(Util.HEALTH_LOG_ID);
                            // Deleting all medication rows for the log and reinserting the current
                            // selection keeps the stored links equal to medicineSelected, with no
                            // leftovers from earlier saves.
                            Uri uri = Uri.parse(HealthDiaryContentProvider.CONTENT_URI_HEALTH_LOGS_MEDICATION + "/" + Util.HEALTH_LOG_ID);
                            getContentResolver().delete(uri,null,null);

                            // Inserts one row per selected medicine, in selection order.
                            for (int i = 0; i<medicineSelected.size(); i++) {
                                ContentValues medicineValues = new ContentValues();
                                medicineValues.put("healthlog_id", Util.HEALTH_LOG_ID);
                                medicineValues.put("medication_name", medicineSelected.get(i).getName());
                                getContentResolver().insert(HealthDiaryContentProvider.CONTENT_URI_HEALTH_LOGS_MEDICATION, medicineValues);

                            }

                    } else {
                        // new log: insert it and its medication rows
                        Uri healthlogsUri = getContentResolver().insert(HealthDiaryContentProvider.CONTENT_URI_HEALTH_LOGS, values);
                        // The new row id is parsed from the URI that the insert returns, and the
                        // medication rows below are keyed by it.
                        Util.HEALTH_LOG_ID =  ContentUris.parseId(healthlogsUri);
                        SharedHealthLogPrefManager.setHealthLogId(Util.HEALTH_LOG_ID);
                        // Storing the new URI means a later save that starts from these
                        // preferences updates this row instead of inserting another.
                        SharedHealthLogPrefManager.setHealthLogUri(healthlogsUri.toString());
                        for (int i = 0; i<medicineSelected.size(); i++) {
                            ContentValues medicineValues = new ContentValues();
                            medicineValues.put("healthlog_id", Util.HEALTH_LOG_ID);
                            medicineValues.put("medication_name", medicineSelected.get(i).getName());
                            getContentResolver().insert(HealthDiaryContentProvider.CONTENT_URI_HEALTH_LOGS_MEDICATION, medicineValues);

                        }

                    }


                    // Persists the id and URI set above, which are not yet stored by
                    // saveViewsOnPreference.
                    SharedHealthLogPrefManager.storeToPref();

                    // Opens the history list and finishes this form, so Back from the history does
                    // not return to the saved form.
                    Intent intent = new Intent(getApplicationContext(),LogHistoryActivity.class);
                    HealthLogActivity.this.startActivity(intent);
                    finish();

                }

            }
        });


        // The field views are looked up here, after the save listener is registered but before
        // setViewsOnPreference fills them at the end of onCreate.
        mBodyWeightEditText = (FloatLabeledEditText)findViewById(R.id.health_info_edittext_body_weight);

        mHeightEditText = (FloatLabeledEditText)findViewById(R.id.health_info_edittext_height);

        mHigherBloodPressureEditText = (FloatLabeledEditText)findViewById(R.id.health_info_edittext_higher_blood_pressure);

        mLowerBloodPressureEditText = (FloatLabeledEditText)findViewById(R.id.health_info_edittext_lower_blood_pressure);

        mBodyTemperatureEditText = (FloatLabeledEditText)findViewById(R.id.health_info_edittext_body_temperature);

        mBloodSugarLevelEditText = (FloatLabeledEditText)findViewById(R.id.health_info_edittext_blood_suger_level);

        mHeartRateEditText = (FloatLabeledEditText)findViewById(R.id.health_info_edittext_body_heart_rate);

        mHoursSleepEditText = (FloatLabeledEditText) findViewById(R.id.health_info_edittext_hour_sleep);

        mMedicineRadioGroup = (RadioGroup)findViewById(R.id.health_info_radiogroup_medicine_works);

        mNoteEditText = (EditText)findViewById(R.id.notes_edittext);

        mTotalCholesterolEditText = (FloatLabeledEditText)findViewById(R.id.health_info_edittext_total_cholesterol);

        mHDLEditText = (FloatLabeledEditText)findViewById(R.id.health_info_edittext_cholesterol_hdl);

        mLDLEditText = (FloatLabeledEditText)findViewById(R.id.health_info_edittext_cholesterol_ldl);


        //Linkify the normative value activities

        //BP Starts
        SpannableString ss = SpannableString.valueOf("Normative Values: Children, Adults");

        // Each label string gets clickable ranges that open a reference screen; applySpan finds
        // each range by searching for the token text.
        applySpan(ss, "Children", new ClickableSpan(){

            @Override
            public void onClick(View widget) {

                Intent intent = new Intent(HealthLogActivity.this,BPNormativeChildrenActivity.class);
                HealthLogActivity.this.startActivity(intent);

            }
        });

        applySpan(ss, "Adults", new ClickableSpan(){

            @Override
            public void onClick(View widget) {

                Intent intent = new Intent(HealthLogActivity.this,BPNormativeAdultActivity.class);
                HealthLogActivity.this.startActivity(intent);

            }
        });

        mBPNormativeValues = (TextView)findViewById(R.id.health_info_textview_blood_pressure_normative_values);
        // The spanned text is set first; LinkMovementMethod is what routes taps on the view to the
        // ClickableSpan ranges.
        mBPNormativeValues.setText(ss);
        mBPNormativeValues.setMovementMethod(LinkMovementMethod.getInstance());
        mBPNormativeValues.setLinksClickable(true);

        //BP Ends --- Heart Rate Start
        SpannableString hr = SpannableString.valueOf("Normative Values: Women, Men");

        applySpan(hr, "Women", new ClickableSpan(){

            @Override
            public void onClick(View widget) {

                Intent intent = new Intent(HealthLogActivity.this,HeartRateNormativeWomenActivity.class);
                HealthLogActivity.this.startActivity(intent);

            }
        });

        applySpan(hr, "Men", new ClickableSpan(){

            @Override
            public void onClick(View widget) {

                Intent intent = new Intent(HealthLogActivity.this,HeartRateNormativeMenActivity.class);
                HealthLogActivity.this.startActivity(intent);

            }
        });

        mHeartRateNormativeValues = (TextView)findViewById(R.id.health_info_textview_heart_rate_normative_values);
        mHeartRateNormativeValues.setText(hr);
        mHeartRateNormativeValues.setMovementMethod(LinkMovementMethod.getInstance());
        mHeartRateNormativeValues.setLinksClickable(true);

        //Blood Sugar Level Starts
        SpannableString bsl = SpannableString.valueOf("Normative Values: Normal, Pre-Diabetic");

        applySpan(bsl, "Normal", new ClickableSpan(){

            @Override
            public void onClick(View widget) {

                Intent intent = new Intent(HealthLogActivity.this,BloodSugarNormalNormativeActivity.class);
                HealthLogActivity.this.startActivity(intent);

            }
        });

        applySpan(bsl, "Pre-Diabetic", new ClickableSpan(){


            @Override
            public void onClick(View widget) {

                Intent intent = new Intent(HealthLogActivity.this,BloodSugarPreDiabeticNormativeActivity.class);
                HealthLogActivity.this.startActivity(intent);

            }
        });

        mBloodSugarNormativeValues = (TextView)findViewById(R.id.health_info_textview_blood_sugar_level_normative_values);
        mBloodSugarNormativeValues.setText(bsl);
        mBloodSugarNormativeValues.setMovementMethod(LinkMovementMethod.getInstance());
        mBloodSugarNormativeValues.setLinksClickable(true);
        //Blood Sugar Level Ends --- Total Cholestrol

        SpannableString tc = SpannableString.valueOf("Normative Value");

        // The token is the whole text, so the entire label is one link.
        applySpan(tc, "Normative Value", new ClickableSpan(){

            @Override
            public void onClick(View widget) {

                Intent intent = new Intent(HealthLogActivity.this,TotalCholesterolNormativeValueActivity.class);
                HealthLogActivity.this.startActivity(intent);

            }
        });

        mTotalCholesterolNormativeValue = (TextView)findViewById(R.id.health_info_textview_total_cholesterol_normative_values);
        mTotalCholesterolNormativeValue.setText(tc);
        mTotalCholesterolNormativeValue.setMovementMethod(LinkMovementMethod.getInstance());
        mTotalCholesterolNormativeValue.setLinksClickable(true);
        //Total Cholestrol

        //HDL Cholesterol Values
        SpannableString hdlc = SpannableString.valueOf("Normative Value");

        applySpan(hdlc, "Normative Value", new ClickableSpan(){

            @Override
            public void onClick(View widget) {

                Intent intent = new Intent(HealthLogActivity.this,HDLNormativeValueActivity.class);
                HealthLogActivity.this.startActivity(intent);

            }
        });

        mHDLNormativeValue = (TextView)findViewById(R.id.health_info_textview_cholesterol_hdl_normative_values);
        mHDLNormativeValue.setText(hdlc);
        mHDLNormativeValue.setMovementMethod(LinkMovementMethod.getInstance());
        mHDLNormativeValue.setLinksClickable(true);

        //HDL Cholesterol Values Ends

        //LDL Cholesterol Values
        SpannableString ldlc = SpannableString.valueOf("Normative Value");

        applySpan(ldlc, "Normative Value", new ClickableSpan(){

            @Override
            public void onClick(View widget) {

                Intent intent = new Intent(HealthLogActivity.this,LDLNormativeValueActivity.class);
                HealthLogActivity.this.startActivity(intent);

            }
        });

        mLDLNormativeValue = (TextView)findViewById(R.id.health_info_textview_cholesterol_ldl_normative_values);
        mLDLNormativeValue.setText(ldlc);
        mLDLNormativeValue.setMovementMethod(LinkMovementMethod.getInstance());
        mLDLNormativeValue.setLinksClickable(true);

        //LDL Cholesterol Values Ends


        setViewsOnPreference();

    }

    /**
     * Refreshes the unit suffixes in the field hints each time the form becomes visible, including
     * after returning from the unit-change screen.
     */
    @Override
    protected void onResume()
    {
        super.onResume();


        SharedPreferences preferences = getSharedPreferences(SharedSettingsPrefManager.MY_PREFS, MODE_PRIVATE);

        // A stored but blank weight unit selects the fixed default hints. A missing key yields
        // "kg" and goes to the else branch, which builds the same kind of hint, for example "Body
        // Weight (kg)".
        if (preferences.getString("body_weight_unit","kg").trim().equalsIgnoreCase("")) {
            mBodyWeightEditText.setHint("Body Weight (kg)");
            mHeightEditText.setHint("Height (cm)");
            mBloodSugarLevelEditText.setHint("Blood Sugar Level (mg/dL (USA))");
            mTotalCholesterolEditText.setHint("Total Cholesterol (mg/dL (USA))");
            mHDLEditText.setHint("HDL (mg/dL (USA))");
            mLDLEditText.setHint("LDL (mg/dL (USA))");
        } else {
            // The height and mg/dL-style units are read separately here, but the choice between
            // the branches depends only on the weight unit.
            mBodyWeightEditText.setHint("Body Weight (" + preferences.getString("body_weight_unit","kg") + ")");
            mHeightEditText.setHint("Height (" + preferences.getString("height_unit", "cm") + ")");
            mBloodSugarLevelEditText.setHint("Blood Sugar Level (" + preferences.getString("other_unit","mg/dL (USA)") + ")");
            mTotalCholesterolEditText.setHint("Total Cholesterol (" + preferences.getString("other_unit","mg/dL (USA)") + ")");
            mHDLEditText.setHint("HDL (" + preferences.getString("other_unit","mg/dL (USA)") + ")");
            mLDLEditText.setHint("LDL (" + preferences.getString("other_unit","mg/dL (USA)") + ")");
        }




    }



    /**
     * Reads the single log row at uri into the preference manager and persists it, then loads that
     * log's medication rows into medicineSelected. Does nothing if the query returns no cursor.
     */
    private void fillData(Uri uri)
    {
        //load the log from the database into the preferences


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
                "medicine_effectiveness",
                "medicine_summary",
                "blood_sugar_level_value",
                "other_unit",
                "heart_rate",
                "total_cholesterol_value",
                "hdl_value",
                "ldl_value",
                "bmi_value",
                "bsa_value",
                "ideal_male_weight_value",
                "ideal_female_weight_value",
                "weight_type",
                "notes"
        };


        //get the cursor
        Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
        //pull out the data
        if (cursor != null)
        {
            //move the cursor to the beginning of the cursor
            cursor.moveToFirst();

            // The id is saved first because the medication URI below is built from it.
            SharedHealthLogPrefManager.setHealthLogId(cursor.getLong(cursor.getColumnIndexOrThrow("_id")));

            // The date is stored as text and parsed to a long. A non-numeric value shows a toast
            // and leaves the manager's previous created date in place.
            String created_date = cursor.getString(cursor.getColumnIndexOrThrow("created_date"));

            if (created_date != null)
            {
                try
                {
                    SharedHealthLogPrefManager.setCreatedDate(Long.parseLong(created_date));

                }
                catch (NumberFormatException nfe)
                {
                    Toast.makeText(this, "Created Date - Not OK", Toast.LENGTH_LONG).show();
                }

            }

            // Each column is copied as a string into its matching manager setter; these reads
            // assume moveToFirst found a row.
            SharedHealthLogPrefManager.setHeightValue(cursor.getString(
                    cursor.getColumnIndexOrThrow("height_value")));

            SharedHealthLogPrefManager.setHeightUnit(cursor.getString(
                    cursor.getColumnIndexOrThrow("height_unit")));

            SharedHealthLogPrefManager.setMedicineWorked(cursor.getString(
                    cursor.getColumnIndexOrThrow("medicine_effectiveness")));

            SharedHealthLogPrefManager.setMedicineSummary(cursor.getString(
                    cursor.getColumnIndexOrThrow("medicine_summary")));

            SharedHealthLogPrefManager.setHigherBloodPressureValue(cursor.getString(
                    cursor.getColumnIndexOrThrow("blood_pressure_higher")));

            SharedHealthLogPrefManager.setLowerBloodPressureValue(cursor.getString(
                    cursor.getColumnIndexOrThrow("blood_pressure_lower")));

            SharedHealthLogPrefManager.setBodyTemperatureValue(cursor.getString(
                    cursor.getColumnIndexOrThrow("body_temperature")));

            SharedHealthLogPrefManager.setBodySugarLevelValue(cursor.getString(
                    cursor.getColumnIndexOrThrow("blood_sugar_level_value")));

            SharedHealthLogPrefManager.setBodySugarLevelUnit(cursor.getString(cursor.getColumnIndexOrThrow("other_unit")));


            SharedHealthLogPrefManager.setHeartRateValue(cursor.getString(cursor.getColumnIndexOrThrow("heart_rate")));

            SharedHealthLogPrefManager.setSleepingHours(cursor.getString(cursor.getColumnIndexOrThrow("hours_of_sleep")));

            SharedHealthLogPrefManager.setTotalCholesterolValue(cursor.getString(cursor.getColumnIndexOrThrow("total_cholesterol_value")));

            SharedHealthLogPrefManager.setHDLValue(
                    cursor.getString(cursor.getColumnIndexOrThrow("hdl_value")));

            SharedHealthLogPrefManager.setLDLValue(cursor.getString(
                    cursor.getColumnIndexOrThrow("ldl_value")));

            SharedHealthLogPrefManager.setBodyWeightValue(cursor.getString(cursor.getColumnIndexOrThrow("body_weight_value")));

            SharedHealthLogPrefManager.setBodyWeightUnit(cursor.getString(cursor.getColumnIndexOrThrow("body_weight_unit")));

            SharedHealthLogPrefManager.setHealthNote(cursor.getString(cursor.getColumnIndexOrThrow("notes")));


            //stored to preference here
            SharedHealthLogPrefManager.storeToPref();
            ///get the medicine for this particular log

            String [] medicineProjection   = new String[] {
                    "_id",
                    "healthlog_id",
                    "medication_name"
            };

            // Built from the id saved at the top of this method, so that id must be set before
            // this point.
            Uri uriLogMedication = Uri.parse(HealthDiaryContentProvider.CONTENT_URI_HEALTH_LOGS_MEDICATION + "/" + SharedHealthLogPrefManager.getHealthLogId());

            //get the cursor
            Cursor  cursorMedication = getContentResolver().query(uriLogMedication, medicineProjection, null, null, null);


            // Cleared so that an earlier selection does not mix with this log's stored medicines.
            medicineSelected.clear();

            if (cursorMedication != null) {
                // On an empty result moveToFirst fails, but the do block still runs once; the
                // getCount check stops a read from the empty cursor, and moveToNext then ends the
                // loop.
                cursorMedication.moveToFirst();
                do {
                    //get the string from the column index
                    if (cursorMedication.getCount() > 0) {
                        medicineSelected.add(new ListItem(cursorMedication.getString(cursorMedication
                                .getColumnIndexOrThrow("medication_name")), 1));
                    }

                } while (cursorMedication.moveToNext());
            }
            cursorMedication.close();
            cursor.close();


        }





    }

    /**
     * Marks the first occurrence of token in str with span, so the token must occur in the text.
     * For "Normative Values: Children, Adults" and "Children", position is 18 and the span covers
     * 18 to 26. EXCLUSIVE_EXCLUSIVE keeps text typed at either edge out of the span.
     */
    private static void applySpan(SpannableString str, String token, ClickableSpan span) {
        int position = str.toString().indexOf(token);
        str.setSpan(span, position, position + token.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    }

    /**
     * Opens the unit settings screen; onResume updates the hints when the user comes back.
     */
    public void changeUnitButtonHandler()
    {

        Intent intent = new Intent(this, ChangeUnitActivity.class);
        startActivity(intent);

    }

    /**
     * Required by the interface; the anonymous listener given to the spinner in onCreate does the
     * real work.
     */
    @Override
    public void onItemsSelected(boolean[] selected) {

    }



    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Back always asks for confirmation instead of leaving at once.
     */
    @Override
    public void onBackPressed() {

        backButtonHandler();

    }

    /**
     * YES finishes this form and starts MainActivity with FLAG_ACTIVITY_CLEAR_TOP, which removes
     * the activities above an existing MainActivity in the task. NO only closes the dialog and
     * keeps the form.
     */
    public void backButtonHandler() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Leave without saving?");
        builder.setMessage("Are you sure you want to leave, you will lose your data if you continue!");
        builder.setPositiveButton(
                "YES",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        //exit this activity
                        HealthLogActivity.this.finish();
                        Intent intent = new Intent(HealthLogActivity.this, MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);


                    }
                });

        builder.setNegativeButton(
                "NO",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();


    }

    /**
     * Takes no action for any orientation beyond the default handling in super.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // nothing to adjust on orientation change
        }

    }

    /**
     * Copies every view value into the preference manager and persists it in one storeToPref call.
     * The medicine summary is each selected name followed by a space, for example ["A","B"]
     * becomes "A B ".
     */
    public void saveViewsOnPreference()
    {

        SharedHealthLogPrefManager.setHealthNote(((EditText)findViewById(R.id.notes_edittext)).getText().toString());
        SharedHealthLogPrefManager.setBodyWeightValue(mBodyWeightEditText.getEditText().getText().toString());
        SharedHealthLogPrefManager.setHeightValue(mHeightEditText.getEditText().getText().toString());
        mSelectedValue = "";
        for (int i = 0; i<medicineSelected.size(); i++)
        {
            mSelectedValue += medicineSelected.get(i).getName();
            mSelectedValue += " ";

        }



        SharedHealthLogPrefManager.setMedicineSummary(mSelectedValue);


        mSelectedValue = "";
        // The effectiveness answer is the checked radio button's label, and setViewsOnPreference
        // later matches that label against "Yes" and "No".
        RadioButton checkedRadioButton = (RadioButton)findViewById(mMedicineRadioGroup.getCheckedRadioButtonId());

        mSelectedValue = checkedRadioButton.getText().toString();

        SharedHealthLogPrefManager.setMedicineWorked(mSelectedValue);

        SharedHealthLogPrefManager.setHigherBloodPressureValue(mHigherBloodPressureEditText.getEditText().getText().toString());
        SharedHealthLogPrefManager.setLowerBloodPressureValue(mLowerBloodPressureEditText.getEditText().getText().toString());
        SharedHealthLogPrefManager.setBodyTemperatureValue(mBodyTemperatureEditText.getEditText().getText().toString());
        SharedHealthLogPrefManager.setBodySugarLevelValue(mBloodSugarLevelEditText.getEditText().getText().toString());
        SharedHealthLogPrefManager.setHeartRateValue(mHeartRateEditText.getEditText().getText().toString());
        SharedHealthLogPrefManager.setSleepingHours(mHoursSleepEditText.getEditText().getText().toString());
        SharedHealthLogPrefManager.setTotalCholesterolValue(mTotalCholesterolEditText.getEditText().getText().toString());
        SharedHealthLogPrefManager.setHDLValue(mHDLEditText.getEditText().getText().toString());
        SharedHealthLogPrefManager.setLDLValue(mLDLEditText.getEditText().getText().toString());
        SharedHealthLogPrefManager.setHealthNote(mNoteEditText.getText().toString());
        SharedHealthLogPrefManager.storeToPref();

    }

    /**
     * Loads the persisted values first, then writes each one into its view; this is the reverse of
     * saveViewsOnPreference.
     */
    public void setViewsOnPreference()
    {

        SharedHealthLogPrefManager.loadFromPref();
        ((EditText)findViewById(R.id.notes_edittext)).setText(SharedHealthLogPrefManager.getHealthNote());
        mBodyWeightEditText.getEditText().setText(SharedHealthLogPrefManager.getBodyWeightValue());
        mHeightEditText.getEditText().setText(SharedHealthLogPrefManager.getHeightValue());
        mHigherBloodPressureEditText.getEditText().setText(SharedHealthLogPrefManager.getHigherBloodPressureValue());
        // The radio group is set only for an exact "Yes" or "No"; any other stored value leaves
        // the group as it is.
        if ("Yes".equals(SharedHealthLogPrefManager.getMedicineWorked())){
            RadioButton rb = (RadioButton) findViewById(R.id.health_info_radiobutton_medicine_works_yes);
            rb.setChecked(true);
        }
        else if ("No".equals(SharedHealthLogPrefManager.getMedicineWorked())){
            RadioButton rb = (RadioButton) findViewById(R.id.health_info_radiobutton_medicine_works_no);
            rb.setChecked(true);
        }
        mLowerBloodPressureEditText.getEditText().setText(SharedHealthLogPrefManager.getLowerBloodPressureValue());
        mBodyTemperatureEditText.getEditText().setText(SharedHealthLogPrefManager.getBodyTemperatureValue());
        mBloodSugarLevelEditText.getEditText().setText(SharedHealthLogPrefManager.getBodySugarLevelValue());
        mHeartRateEditText.getEditText().setText(SharedHealthLogPrefManager.getHeartRateValue());
        mHoursSleepEditText.getEditText().setText(SharedHealthLogPrefManager.getSleepingHours());
        mTotalCholesterolEditText.getEditText().setText(SharedHealthLogPrefManager.getTotalCholesterolValue());
        mHDLEditText.getEditText().setText(SharedHealthLogPrefManager.getHDLValue());
        mLDLEditText.getEditText().setText(SharedHealthLogPrefManager.getLDLValue());
        mNoteEditText.setText(SharedHealthLogPrefManager.getHealthNote());
    }

    /**
     * Inflates the toolbar menu; returning true makes the menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.

        getMenuInflater().inflate(R.menu.menu_health_log, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The medication item opens the medication list and the change-unit item opens the unit
        // screen. Every item, handled or not, is then passed on to super.
        if (item.getItemId() == R.id.action_medication)
        {
            Intent intent = new Intent(getApplicationContext(), MedicationListActivity.class);
            startActivity(intent);
        }
        else if (item.getItemId() == R.id.action_change_unit)
        {
            changeUnitButtonHandler();
        }

        return super.onOptionsItemSelected(item);
    }
}
