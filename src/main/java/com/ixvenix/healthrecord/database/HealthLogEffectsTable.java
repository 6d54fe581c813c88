/*
 * Defines the table that links a health log to an effect, one pair of ids per row. It holds the
 * SQL to create the table and an upgrade that drops it and recreates it empty.
 */
package com.ixvenix.healthrecord.database;

import android.database.sqlite.SQLiteDatabase;

public class HealthLogEffectsTable
{

    public final static String TABLE_HEALTHLOG_EFFECTS = "healthlog_effect";
    public final static String KEY_ID = "_id";
    public final static String KEY_HEALTH_LOG_ID = "healthlog_id";
    public final static String KEY_EFFECT_ID = "effect_id";

    /**
     * This _id is INTEGER PRIMARY KEY without AUTOINCREMENT, so SQLite gives a new row max(_id)+1
     * and may reuse the id of a deleted highest row. Neither link column has a constraint, so
     * duplicate pairs and unknown ids are accepted.
     */
    private final static String CREATE_TABLE_HEALTHLOG_EFFECT =
            "CREATE TABLE " + TABLE_HEALTHLOG_EFFECTS
                    + "("
                    + KEY_ID + " INTEGER PRIMARY KEY" + ","
                    + KEY_HEALTH_LOG_ID + " INTEGER " + ","
                    + KEY_EFFECT_ID + " INTEGER"+ ")";

    public static void onCreate(SQLiteDatabase database)
    {
        database.execSQL(CREATE_TABLE_HEALTHLOG_EFFECT);
    }

    public static void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion)
    {
        database.execSQL("DROP TABLE IF EXISTS "+ TABLE_HEALTHLOG_EFFECTS);
        onCreate(database);
    }
}
