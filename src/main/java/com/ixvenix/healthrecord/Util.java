package com.ixvenix.healthrecord;

import android.os.Environment;
import android.text.format.Time;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Utility class for Health Record Application
 */
public final class Util {

    /**
     * Private so the class cannot be instantiated; it only holds static members.
     */
    private Util() {
    }

    /**
     * The database reference id to use for found item
     */
    public static long HEALTH_LOG_ID = 0;

    /**
     * Dialog ID to show alert when no health log found from the database
     */
    public static final int DLG_NO_HEALTH_LOG_FOUND_ALERT = 30;

    /**
     * Dialog ID to show alert when no health log found from the database with selected date range
     */
    public static final int DLG_NO_HEALTH_LOG_FOUND_FOR_SELECTED_DATE_RANGE_ALERT = 50;

    /**
     * Dialog ID to show alert when no health log history found from the database
     */
    public static final int DLG_NO_HEALTH_LOG_HISTORY_FOUND_ALERT = 20;

    /**
     * Dialog ID to show alert when sdcard is not mounted
     */
    public static final int DLG_SDCARD_NOT_MOUNTED_WRITABLE = 40;

    /**
     * Identifies the SKU that's used for premium version
     */
    public static final String ITEM_SKU = "android.test.purchased";

    /**
     * Identifies the SKU for the one-time upgrade from the Lite version to Pro
     */
    public static final String ITEM_SKU_PRO_ONETIME_FOR_LITE = "com.ixvenix.healthrecord.lite.upgradetopro";

    /**
     * Use this to identify the premium version across the app
     */
    public static boolean isProPremium = false;

    /**
     * Marker for the Pro version
     */
    public static final int PRO = 2;

    /**
     * Marker for the Lite version
     */
    public static final int LITE = 1;


    // The public key for the HealthRecord Lite
    public static String base64EncodedPublicKeyLite = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAiY/p/zysDIiHe+wFG2ermZtsEYMj3jm/C23ygc361ARywVxnHqV15QhcO+/LIsvSJ2Z1SyOt5/NRFNkKKMyFSotlAHf354KXvvu6d1dNmssFOI6yzwMqBbQhpBPjU6mRWfWyXkIeyAgGFTLpPYuEAZy/a731Eo/qHouko8XXCpbVP6eZclSahw0WAJk+B2ga1SRzYTu0gVB8LdofUg/dhwMgVWfFDvvH9tIaWd0r6V4w3u3dv2L/Ey+XgLUBqHcG67oFzbO39C/Dhmd9ksS2hpGL1GvlAw+/DTaTuvJbGEzsAEnIP3iaVjglEKvQsoM/KtYxi+UYtzeFI9A1l4jYZQIDAQAB";

    /**
     * Get the current timestamp in RFC3339 format
     *
     * @return timestamp in RFC3339 format
     */
    public static String getTimeStampNow() {
        // The time is taken in the device's current time zone.
        Time now = new Time();
        now.setToNow();

        // Passing false keeps the time of day in the output; true would format the date alone.
        return now.format3339(false);
    }

    /**
     * Perform rounding number
     *
     * @param value  number to be rounded
     * @param places decimal number
     * @return round number
     */
    public static double round(double value, int places) {
        // setScale rejects a negative scale, so this fails early with a plain
        // IllegalArgumentException.
        if (places < 0) throw new IllegalArgumentException();
        // The double's exact binary value is used, so 2.675 is really slightly below 2.675 and
        // rounds to 2.67 at two places, not 2.68.
        BigDecimal bd = new BigDecimal(value);
        // HALF_UP sends ties away from zero, for example 1.25 becomes 1.3 and -1.25 becomes -1.3
        // at one place.
        bd = bd.setScale(places, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }


    /**
     * Check external storage state
     *
     * @return true if external storage state is writable, false otherwise
     */
    public static boolean isExternalStorageAvailable() {
        boolean mExternalStorageAvailable = false;
        boolean mExternalStorageWriteable = false;
        String state = Environment.getExternalStorageState();

        if (Environment.MEDIA_MOUNTED.equals(state)) {
            // We can read and write the media
            mExternalStorageAvailable = mExternalStorageWriteable = true;
        } else if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
            // We can only read the media
            mExternalStorageAvailable = true;
            mExternalStorageWriteable = false;
        } else {
            // else we mounted in some other way
            mExternalStorageAvailable = mExternalStorageWriteable = false;
        }

        // Only MEDIA_MOUNTED sets both flags, so a read-only mount still returns false.
        return (mExternalStorageAvailable && mExternalStorageWriteable);
    }


}
