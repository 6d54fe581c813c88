/*
 * Defines the table that attaches medication names to a health log, one row per name. It holds the
 * SQL to create the table and an upgrade that drops it and recreates it empty.
 */
package com.ixvenix.healthrecord.database;

import android.database.sqlite.SQLiteDatabase;

public class HealthLogMedicationTable
{

    public final static String TABLE_HEALTHLOG_MEDICATION = "healthlog_medication";
    public final static String KEY_ID = "_id";
    public final static String KEY_HEALTH_LOG_ID = "healthlog_id";
    public final static String KEY_MEDICATION_NAME = "medication_name";

    /**
     * The medication is stored as free text, not as an id from the medication table, so a row
     * keeps its name even when that table is rebuilt. healthlog_id is an integer with no
     * constraint.
     */
    private final static String CREATE_TABLE_HEALTHLOG_MEDICATION =
            "CREATE TABLE " + TABLE_HEALTHLOG_MEDICATION
                    + "("
                    + KEY_ID + " INTEGER PRIMARY KEY " + " AUTOINCREMENT,"
                    + KEY_HEALTH_LOG_ID + " INTEGER " + ","
                    + KEY_MEDICATION_NAME + " TEXT" + ")";

    public static void onCreate(SQLiteDatabase database)
    {
        database.execSQL(CREATE_TABLE_HEALTHLOG_MEDICATION);
    }

    public static void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion)
    {
        database.execSQL("DROP TABLE IF EXISTS "+ TABLE_HEALTHLOG_MEDICATION);
        onCreate(database);
    }
}
