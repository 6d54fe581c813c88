package com.ixvenix.healthrecord.model;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class Constants {

	public final static String UTF_CHARSET = "utf-8";

	/* lite and pro InApp Purchase BASE64 encoded keys */

	public static String base64EncodedPublicKeyLite = "YOUR_LITE_BASE64_PUBLIC_KEY";
	public static String base64EncodedPublicKeyPro = "YOUR_PRO_BASE64_PUBLIC_KEY";

	// This is the SKU for upgrading from lite to pro
	public static final String ITEM_SKU_PRO_ONETIME_FOR_LITE = "com.ixvenix.healthrecord.lite.android.upgradetopro.onetime";

	/*
	 * This value is used in verifying whether current purchase code is pro code
	 * or not.
	 */
	public static boolean isProPremium = false;

	// Broadcast extras
	public static final String BROADCAST_EXTRA = "broadcast_extra";

	public static String NOTE_KEY = "note_key";

	// Preview
	public static final String MD_PREVIEW_KEY = "md_preview_key";

	// file extension
	public static final String TXT_EXT = ".txt";
	public static final String MD_EXT = ".md";
	public static final String MDOWN_EXT = ".mdown";
	public static final String MARKDOWN_EXT = ".markdown";
	public static final String WRITEILY_EXT = ".healthtracker";	
	
	// keys
	public static final String SHARE_DIALOG_TAG = "share_dialog_tag";
	public static final String SHARE_TYPE_TAG = "share_type_tag";
	public static final String SHARE_BROADCAST_TAG = "share_broadcast_tag";

	// share types
	public static final int SHARE_TXT_TYPE = 0;
	public static final int SHARE_HTML_TYPE = 1;

	public static final int MAX_TITLE_LENGTH = 25;

	// alerts
	public static final int DLG_NO_HEALTH_LOG_HISTORY_FOUND_ALERT = 20;
	public static final int DLG_NO_HEALTH_LOG_FOUND_ALERT = 30;
	public static final int DLG_SDCARD_NOT_MOUNTED_WRITABLE = 40;
	public static final int DLG_NO_HEALTH_LOG_FOUND_FOR_SELECTED_DATE_RANGE_ALERT = 50;
	
	/**
	 * Mutable shared state, not a constant; any class can read and change it.
	 */
	public static long HEALTH_LOG_ID;
	public static int LAST_DISPLAY_POSITION;

	// Pin Request code
	public static final int SET_PIN_REQUEST_CODE = 3;
	public static final String SET_PIN_ACTION = "set_pin";
	// Pin key
	public static final String USER_PIN_KEY = "user_pin";
	// number constants
	public static final int NONE = -1;
	/**
	 * Counting starts at zero, so ONE is 0 and NINE is 8; NONE is -1.
	 */
	public static final int ONE = 0;
	public static final int TWO = ONE + 1;
	public static final int THREE = TWO + 1;
	public static final int FOUR = THREE + 1;
	public static final int FIVE = FOUR + 1;
	public static final int SIX = FIVE + 1;
	public static final int SEVEN = SIX + 1;
	public static final int EIGHT = SEVEN + 1;
	public static final int NINE = EIGHT + 1;

	// Product currently supported: Lite and Pro - Versions
	public static final int LITE = 1;
	public static final int PRO = 2;	
	
	/**
	 * Rounds half away from zero; e.g. round(1.2345, 2) gives 1.23 and round(22.857, 2) gives
	 * 22.86. Negative places throw.
	 */
	public static double round(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();

        // BigDecimal(double) takes the exact binary value, so the rounding sees the stored double
        // and not its decimal text.
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(places, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }

}
