/*
 * Describes the main health log table. Each row is one recorded entry with body measurements,
 * blood pressure, sugar and cholesterol readings, derived figures, medication feedback and notes.
 * Other code uses the public key constants as column names in queries and content values, and
 * CREATE_TABLE_HEALTH_LOGS joins them into one statement. The link tables in this package each
 * have a healthlog_id column for attaching rows to an entry here.
 */
package com.ixvenix.healthrecord.database;

import android.database.sqlite.SQLiteDatabase;

public class HealthLogsTable
{

    public final static String TABLE_HEALTH_LOGS = "health_logs";
    /**
     * Named _id like the key of the other tables; AUTOINCREMENT means an id is never reused, even
     * after the newest entry is deleted.
     */
    public final static String KEY_HEALTH_LOG_ID = "_id";
    /**
     * DATETIME is not a SQLite storage class, so the column gets NUMERIC affinity; comparisons and
     * ordering see whatever format callers write.
     */
    public final static String KEY_HEALTH_LOG_CREATED_DATE="created_date";
    /**
     * Each value and its unit sit in separate text columns, so a weight of 70 kg is stored as two
     * strings and must be read as a pair.
     */
    public final static String KEY_BODY_WEIGHT_VALUE = "body_weight_value";
    public final static String KEY_BODY_WEIGHT_UNIT = "body_weight_unit";
    public final static String KEY_HEIGHT_VALUE = "height_value";
    public final static String KEY_HEIGHT_UNIT = "height_unit";
    /**
     * Upper and lower blood pressure readings are kept in separate columns.
     */
    public final static String KEY_BLOOD_PRESSURE_HIGHER = "blood_pressure_higher";
    public final static String KEY_BLOOD_PRESSURE_LOWER = "blood_pressure_lower";
    public final static String KEY_BODY_TEMPERATURE = "body_temperature";
    public final static String KEY_BLOOD_SUGAR_LEVEL_VALUE = "blood_sugar_level_value";
    public final static String KEY_OTHER_UNIT = "other_unit";
    public final static String KEY_HEART_RATE = "heart_rate";
    public final static String KEY_HOURS_OF_SLEEP = "hours_of_sleep";
    public final static String KEY_TOTAL_CHOLESTEROL_VALUE = "total_cholesterol_value";
    public final static String KEY_HDL_VALUE = "hdl_value";
    public final static String KEY_LDL_VALUE = "ldl_value";
    /**
     * These derived figures are stored as text next to the raw inputs; the database keeps them as
     * written and does not recompute them from weight and height.
     */
    public final static String KEY_BODY_MASS_INDEX = "bmi_value";
    public final static String KEY_BODY_SURFACE_AREA="bsa_value";
    public final static String KEY_MALE_IDEAL_WEIGHT="ideal_male_weight_value";
    public final static String KEY_FEMALE_IDEAL_WEIGHT="ideal_female_weight_value";
    public final static String KEY_WEIGHT_TYPE="weight_type";
    public final static String KEY_BLOOD_PRESSURE_LEVEL ="blood_pressure_level";
    /**
     * The only INTEGER column apart from _id, so values compare and sort numerically.
     */
    public final static String KEY_MEDICINE_EFFECTIVENESS ="medicine_effectiveness";
    public final static String KEY_MEDICINE_SUMMARY ="medicine_summary";
    public final static String KEY_SUGAR_LEVEL ="sugar_level";
    public final static String KEY_CHOLESTEROL_LEVEL ="cholesterol_level";
    public final static String KEY_NOTES ="notes";



    /**
     * Every column except _id, created_date and medicine_effectiveness has TEXT affinity, so SQL
     * ordering and comparison of readings is by string: '9' sorts after '10'. The column order set
     * here is the position each value takes in an INSERT that has no column list.
     */
    private final static String CREATE_TABLE_HEALTH_LOGS =
            "CREATE TABLE " + TABLE_HEALTH_LOGS
                    + "("
                    + KEY_HEALTH_LOG_ID + " INTEGER PRIMARY KEY autoincrement,"
                    + KEY_HEALTH_LOG_CREATED_DATE + " DATETIME,"
                    + KEY_BODY_WEIGHT_VALUE + " TEXT" + ","
                    + KEY_BODY_WEIGHT_UNIT + " TEXT" + ","
                    + KEY_HEIGHT_VALUE + " TEXT" + ","
                    + KEY_HEIGHT_UNIT + " TEXT" + ","
                    + KEY_BLOOD_PRESSURE_HIGHER + " TEXT" + ","
                    + KEY_BLOOD_PRESSURE_LOWER + " TEXT" + ","
                    + KEY_BODY_TEMPERATURE + " TEXT" + ","
                    + KEY_BLOOD_SUGAR_LEVEL_VALUE+ " TEXT" + ","
                    + KEY_OTHER_UNIT + " TEXT" + ","
                    + KEY_HEART_RATE + " TEXT" + ","
                    + KEY_HOURS_OF_SLEEP + " TEXT" + ","
                    + KEY_TOTAL_CHOLESTEROL_VALUE+ " TEXT" + ","
                    + KEY_HDL_VALUE + " TEXT" + ","
                    + KEY_LDL_VALUE + " TEXT" + ","
                    + KEY_BODY_MASS_INDEX + " TEXT" + ","
                    + KEY_BODY_SURFACE_AREA + " TEXT" + ","
                    + KEY_MALE_IDEAL_WEIGHT+ " TEXT" + ","
                    + KEY_FEMALE_IDEAL_WEIGHT + " TEXT" + ","
                    + KEY_WEIGHT_TYPE + " TEXT" + ","
                    + KEY_BLOOD_PRESSURE_LEVEL+ " TEXT" + ","
                    + KEY_MEDICINE_EFFECTIVENESS + " INTEGER" + ","
                    + KEY_MEDICINE_SUMMARY + " TEXT" + ","
                    + KEY_SUGAR_LEVEL + " TEXT" + ","
                    + KEY_CHOLESTEROL_LEVEL + " TEXT" + ","
                    + KEY_NOTES + " TEXT" + ")";



    public static void onCreate(SQLiteDatabase database)
    {
        database.execSQL(CREATE_TABLE_HEALTH_LOGS);
    }

    /**
     * Drops every stored entry before recreating the empty table; rows in the link tables are left
     * alone by this call.
     */
    public static void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion)
    {
        database.execSQL("DROP TABLE IF EXISTS "+ TABLE_HEALTH_LOGS);
        onCreate(database);
    }
}
