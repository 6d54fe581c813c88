/*
 * Keeps the fields of one health-log entry in static memory and mirrors them to a private
 * SharedPreferences file named by MY_PREFS. init must run first, since every load, store and
 * delete method opens the file through sContext. loadFromPref copies each stored key into its
 * static field, the setters change the fields in memory only, and storeToPref writes all of them
 * back in one commit. The delete methods act on the file alone and leave the fields untouched. All
 * state is static, so every caller in the process shares this single entry.
 */
package com.ixvenix.healthrecord.pref;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import java.util.Calendar;

public class SharedHealthLogPrefManager {

	/**
	 * Set by init and read by each preference method; until init runs it is null, and those
	 * methods throw NullPointerException when they call getSharedPreferences on it.
	 */
	private static Context sContext;

	public static final String MY_PREFS = "HealthLogSharedPref";

	// HealthLog data
	private static long sHealthLogId;			// type is long
	private static long sCreatedDate;			// type is long
	/**
	 * These String fields stay null until loadFromPref or a setter assigns them; after a load, any
	 * key that is not stored yields an empty string instead.
	 */
	private static String sHealthLogUri;
	private static String sBodyWeightValue;
	private static String sBodyWeightUnit;
	private static String sHeightValue;
	private static String sHeightUnit;
	private static String sHigherBloodPressureValue;
	private static String sLowerBloodPressureValue;
	private static String sBodyTemperatureValue;
	private static String sMedicineWorked;
	private static String sBodySugarLevelValue;
	private static String sBodySugarLevelUnit;
	private static String sHeartRateValue;
	private static String sTotalCholesterolValue;
	private static String sSleepingHours;
	private static String sHDLValue;
	private static String sLDLValue;
	private static String sPatientSex;
	private static String sHealthNote;
	private static String sMedicineSummary;

	/**
	 * Call once before any load, store or delete; the Context is only kept and used to open the
	 * preferences file.
	 */
	public static void init(final Context appContext) {
		sContext = appContext;
	}

	public static void loadFromPref() {

		// The current time in milliseconds from this Calendar is used only as the fallback for
		// created_date.
		Calendar calendar = Calendar.getInstance();

		SharedPreferences preferences = sContext.getSharedPreferences(MY_PREFS, 
				Context.MODE_PRIVATE);
		// -1 marks that no id was stored, which differs from the 0 the field holds before any
		// load.
		sHealthLogId = preferences.getLong("healthlog_id", -1);
		sHealthLogUri = preferences.getString("healthlog_uri", "");
		// With no stored date the entry counts as created now: a first load at time T sets
		// sCreatedDate to T, and a following storeToPref persists T.
		sCreatedDate = preferences.getLong("created_date", calendar.getTimeInMillis());
		// Each key string here must match the one in storeToPref, or a stored value reads back as
		// the empty default.
		sBodyWeightValue = preferences.getString("body_weight_value", "");
		sBodyWeightUnit = preferences.getString("body_weight_unit", "");
		sHeightValue = preferences.getString("height_value", "");
		sHeightUnit = preferences.getString("height_unit", "");
		sHigherBloodPressureValue = preferences.getString("higher_blood_pressure_value", "");
		sLowerBloodPressureValue = preferences.getString("lower_blood_pressure_value", "");
		sBodyTemperatureValue = preferences.getString("body_temperature_value", "");
		sBodySugarLevelValue = preferences.getString("body_sugar_level_value", "");
		sBodySugarLevelUnit = preferences.getString("body_sugar_level_unit", "");
		sHeartRateValue = preferences.getString("heart_rate_value", "");
		sTotalCholesterolValue = preferences.getString("total_cholesterol_value", "");
		sHDLValue = preferences.getString("hdl_value", "");
		sLDLValue = preferences.getString("ldl_value", "");
		sPatientSex = preferences.getString("patient_sex", "");
		sSleepingHours = preferences.getString("sleeping_hours", "");
		sMedicineWorked = preferences.getString("medicine_worked", "");
		sHealthNote = preferences.getString("health_note", "");
		sMedicineSummary = preferences.getString("medicine_summary", "");
	}

	public static void storeToPref() {

		SharedPreferences preferences = sContext.getSharedPreferences(MY_PREFS, 
				Context.MODE_PRIVATE);
		// All puts are staged in one Editor and applied together by commit, so their order below
		// does not matter.
		Editor editor = preferences.edit();
		editor.putLong("healthlog_id", sHealthLogId);
		// A null field, one never loaded or set, makes putString act as remove, so the key
		// disappears and the next load returns an empty string.
		editor.putString("healthlog_uri", sHealthLogUri);
		editor.putLong("created_date", sCreatedDate);
		editor.putString("body_weight_value", sBodyWeightValue);
		editor.putString("body_weight_unit", sBodyWeightUnit);
		editor.putString("height_value", sHeightValue);
		editor.putString("height_unit", sHeightUnit);
		editor.putString("higher_blood_pressure_value", sHigherBloodPressureValue);
		editor.putString("lower_blood_pressure_value", sLowerBloodPressureValue);
		editor.putString("body_temperature_value", sBodyTemperatureValue);
		editor.putString("body_sugar_level_value", sBodySugarLevelValue);
		editor.putString("body_sugar_level_unit", sBodySugarLevelUnit);
		editor.putString("heart_rate_value", sHeartRateValue);
		editor.putString("total_cholesterol_value", sTotalCholesterolValue);
		editor.putString("hdl_value", sHDLValue);
		editor.putString("ldl_value", sLDLValue);
		editor.putString("medicine_worked", sMedicineWorked);
		editor.putString("patient_sex", sPatientSex);
		editor.putString("sleeping_hours", sSleepingHours);
		editor.putString("health_note", sHealthNote);
		editor.putString("medicine_summary", sMedicineSummary);
		// commit writes synchronously on the calling thread; its boolean result is not checked
		// here.
		editor.commit();
	}
	
	/**
	 * Removes one key from the file only; the matching static field keeps its value, so a later
	 * storeToPref writes it back. Removing a key that is not stored does nothing.
	 */
	public static void deleteSingleEntryFromPref(final String key) {
		SharedPreferences preferences = sContext.getSharedPreferences(MY_PREFS, 
				Context.MODE_PRIVATE);
		Editor editor = preferences.edit();
		
		editor.remove(key);
		editor.commit();
	}
	
	/**
	 * Empties the whole file but not the static fields; a loadFromPref afterwards resets them to
	 * the defaults, such as id -1 and a created date of now.
	 */
	public static void deleteAllEntriesFromPref() {
		SharedPreferences preferences = sContext.getSharedPreferences(MY_PREFS, 
				Context.MODE_PRIVATE);
		Editor editor = preferences.edit();
		
		editor.clear();
		editor.commit();
	}

	/**
	 * This and the other setters change memory only; nothing reaches the file until storeToPref.
	 */
	public static void setHealthLogId(final long healthLogId) {
		sHealthLogId = healthLogId;
	}

	public static void setHealthLogUri(String healthLogUri) {
		sHealthLogUri = healthLogUri;
	}

	public static void setCreatedDate(final long createdDate) {
		sCreatedDate = createdDate;
	}

	public static void setBodyWeightValue(final String patientBodyWeightValue) {
		sBodyWeightValue = patientBodyWeightValue;
	}

	public static void setBodyWeightUnit(final String patientBodyWeightUnit) {
		sBodyWeightUnit = patientBodyWeightUnit;
	}

	public static void setHeightValue(final String patientHeightValue) {
		sHeightValue = patientHeightValue;
	}

	public static void setHeightUnit(final String patientHeightUnit) {
		sHeightUnit = patientHeightUnit;
	}

	public static void setMedicineSummary(String medicineSummary) {
		sMedicineSummary = medicineSummary;
	}

	public static void setHigherBloodPressureValue(final String higherBloodPressure) {
		sHigherBloodPressureValue = higherBloodPressure;
	}

	public static void setLowerBloodPressureValue(final String lowerBloodPressure) {
		sLowerBloodPressureValue = lowerBloodPressure;
	}

	public static void setBodyTemperatureValue(final String bodyTemperature) {
		sBodyTemperatureValue = bodyTemperature;
	}

	/**
	 * Kept as a String rather than a boolean and persisted under "medicine_worked".
	 */
	public static void setMedicineWorked(final String isMedicineWorked) {
		sMedicineWorked = isMedicineWorked;
	}
	
	public static String getMedicineWorked() {
		return sMedicineWorked;
	}

	public static void setBodySugarLevelValue(final String bodySugarLevel) {
		sBodySugarLevelValue = bodySugarLevel;
	}

	public static void setBodySugarLevelUnit(final String sugarUnit) {
		sBodySugarLevelUnit = sugarUnit;
	}

	public static void setHeartRateValue(final String heartRate) {
		sHeartRateValue = heartRate;
	}

	public static void setTotalCholesterolValue(final String totalCholesterol) {
		sTotalCholesterolValue = totalCholesterol;
	}

	public static void setSleepingHours(final String sleepingHours) {
		sSleepingHours = sleepingHours;
	}

	public static void setHDLValue(final String hdl) {
		sHDLValue = hdl;
	}

	public static void setLDLValue(final String ldl) {
		sLDLValue = ldl;
	}

	public static void setPatientSex(final String patientSex) {
		sPatientSex = patientSex;
	}

	public static void setHealthNote(final String healthNote) {
		sHealthNote = healthNote;
	}

	/**
	 * This and the other getters return what is in memory, not a fresh read of the file; call
	 * loadFromPref first to see stored data.
	 */
	public static long getHealthLogId() {
		return sHealthLogId;
	}

	public static String getHealthLogUri() {
		return sHealthLogUri;
	}

	public static long getCreatedDate() {
		return sCreatedDate;
	}

	public static String getMedicineSummary() {
		return sMedicineSummary;
	}

	public static String getBodyWeightValue() {
		return sBodyWeightValue;
	}

	public static String getBodyWeightUnit() {
		return sBodyWeightUnit;
	}

	public static String getHeightValue() {
		return sHeightValue;
	}

	public static String getHeightUnit() {
		return sHeightUnit;
	}

	public static String getHigherBloodPressureValue() {
		return sHigherBloodPressureValue;
	}

	public static String getLowerBloodPressureValue() {
		return sLowerBloodPressureValue;
	}

	public static String getBodyTemperatureValue() {
		return sBodyTemperatureValue;
	}

	public static String getBodySugarLevelValue() {
		return sBodySugarLevelValue;
	}

	public static String getBodySugarLevelUnit() {
		return sBodySugarLevelUnit;
	}

	public static String getHeartRateValue() {
		return sHeartRateValue;
	}

	public static String getTotalCholesterolValue() {
		return sTotalCholesterolValue;
	}

	public static String getSleepingHours() {
		return sSleepingHours;
	}

	public static String getHDLValue() {
		return sHDLValue;
	}

	public static String getLDLValue() {
		return sLDLValue;
	}

	public static String getPatientSex() {
		return sPatientSex;
	}

	public static String getHealthNote() {
		return sHealthNote;
	}
}
