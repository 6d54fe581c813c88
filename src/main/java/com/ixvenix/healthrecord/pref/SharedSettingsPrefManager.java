/*
 * Holds app settings (a report date range, unit choices, a selection string and an int option) in
 * static fields and mirrors them to the private SharedPreferences file MY_PREFS. Callers run init,
 * then loadFromPref to fill the fields, read and change them through getters and setters in
 * memory, and call storeToPref to persist everything in one commit. The delete methods touch only
 * the file, not the fields.
 */
package com.ixvenix.healthrecord.pref;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import java.util.Calendar;

public class SharedSettingsPrefManager {
	
	/**
	 * Null until init runs; every preference method dereferences it.
	 */
	private static Context sContext;
	
	public static final String MY_PREFS = "SettingsSharedPref";
	
	// settings
	private static String sOtherDateOptionReport;
	private static String sBrainWavesSelection;
	private static String sBodyWeightUnit;
	private static String sHeightUnit;
	private static long sStartDateReport;
	private static long sEndDateReport;
	private static String sOtherUnit;
	private static int sOtherOption;
	
	public static void init(final Context appContext) {
		sContext = appContext;
	}

	public static void loadFromPref() {
		
		// One Calendar reading serves both date defaults, so with neither key stored the start and
		// end dates equal the same instant.
		Calendar calendar = Calendar.getInstance();
		
		SharedPreferences preferences = sContext.getSharedPreferences(MY_PREFS, 
				Context.MODE_PRIVATE);
		sStartDateReport = preferences.getLong("start_date_report", calendar.getTimeInMillis());
		sOtherDateOptionReport = preferences.getString("other_date_option_report", "");
		sBrainWavesSelection = preferences.getString("brain_waves_selection", "");
		// Missing units get concrete defaults here: "kg", "cm" and "mg/dL (USA)", with 0 for
		// other_option.
		sBodyWeightUnit = preferences.getString("body_weight_unit", "kg");
		sHeightUnit = preferences.getString("height_unit", "cm");
		sEndDateReport = preferences.getLong("end_date_report", calendar.getTimeInMillis());
		sOtherUnit = preferences.getString("other_unit", "mg/dL (USA)");
		sOtherOption = preferences.getInt("other_option", 0);
	}
	
	public static void storeToPref() {
		
		SharedPreferences preferences = sContext.getSharedPreferences(MY_PREFS, 
				Context.MODE_PRIVATE);
        Editor editor = preferences.edit();
        // Puts are applied together on commit; a null String field makes putString remove its key,
        // so for example a null sBodyWeightUnit reads back as "kg" on the next load.
        editor.putLong("start_date_report", sStartDateReport);
        editor.putString("other_date_option_report", sOtherDateOptionReport);
        editor.putString("brain_waves_selection", sBrainWavesSelection);
        editor.putString("body_weight_unit", sBodyWeightUnit);
        editor.putString("height_unit", sHeightUnit);
        editor.putLong("end_date_report", sEndDateReport);
        editor.putString("other_unit", sOtherUnit);
        editor.putInt("other_option", sOtherOption);
        // Writes synchronously on the calling thread; the returned success flag is not checked.
        editor.commit();
	}
	
	/**
	 * Removes the key from the file only; the static field keeps its value until the next
	 * loadFromPref, which then yields the default.
	 */
	public static void deleteSingleEntryFromPref(final String key) {
		SharedPreferences preferences = sContext.getSharedPreferences(MY_PREFS, 
				Context.MODE_PRIVATE);
		Editor editor = preferences.edit();
		
		editor.remove(key);
		editor.commit();
	}
	
	/**
	 * Clears the file but not the fields; a later loadFromPref restores every default.
	 */
	public static void deleteAllEntriesFromPref() {
		SharedPreferences preferences = sContext.getSharedPreferences(MY_PREFS, 
				Context.MODE_PRIVATE);
		Editor editor = preferences.edit();
		
		editor.clear();
		editor.commit();
	}

	public static void setStartDateReport(final long startDateReport) {
		sStartDateReport = startDateReport;
	}

	public static void setOtherDateOptionReport(final String otherDateOptionReport) {
		sOtherDateOptionReport = otherDateOptionReport;
	}

	public static void setBrainWavesSelection(final String brainWavesSelection) {
		sBrainWavesSelection = brainWavesSelection;
	}

	public static void setBodyWeightUnit(final String bodyWeightUnit) {
		sBodyWeightUnit = bodyWeightUnit;
	}

	public static void setHeightUnit(final String heightUnit) {
		sHeightUnit = heightUnit;
	}
	
	public static void setEndDateReport(final long endDateReport) {
		sEndDateReport = endDateReport;
	}
	
	public static void setOtherUnit(final String otherUnit) {
		sOtherUnit = otherUnit;
	}
	
	/**
	 * Writes sOtherOption, persisted under "other_option"; any int is accepted.
	 */
	public static void setEnableOtherOption(final int enableOtherOption) {
		sOtherOption = enableOtherOption;
	}
	
	/**
	 * Returns 0 until loadFromPref or the setter has run, since the static long starts unset.
	 */
	public static long getStartDateReport() {
		return sStartDateReport;
	}

	public static String getOtherDateOptionReport() {
		return sOtherDateOptionReport;
	}

	public static String getBrainWavesSelection() {
		return sBrainWavesSelection;
	}

	public static String getBodyWeightUnit() {
		return sBodyWeightUnit;
	}

	public static String getHeightUnit() {
		return sHeightUnit;
	}
	
	public static long getEndDateReport() {
		return sEndDateReport;
	}
	
	public static String getOtherUnit() {
		return sOtherUnit;
	}
	
	public static int getEnableOtherOption() {
		return sOtherOption;
	}
}
