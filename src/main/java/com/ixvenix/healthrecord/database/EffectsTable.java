/*
 * Defines the effects lookup table: its name, its column keys for use by other code, and the SQL
 * that builds it. onCreate also seeds three fixed effect rows, and onUpgrade drops the table and
 * rebuilds it through onCreate.
 */
package com.ixvenix.healthrecord.database;

import android.database.sqlite.SQLiteDatabase;

public class EffectsTable
{

    public final static String TABLE_EFFECTS = "effects";
    public final static String KEY_ID = "_id";
    public final static String KEY_EFFECT_NAME = "effect_name";

    /**
     * _id uses AUTOINCREMENT, so SQLite never hands out an id again, even after the highest row is
     * deleted.
     */
    private final static String CREATE_TABLE_EFFECTS =
            "CREATE TABLE " + TABLE_EFFECTS
                    + "("
                    + KEY_ID + " INTEGER PRIMARY KEY " + " AUTOINCREMENT,"
                    + KEY_EFFECT_NAME + " TEXT" + ")";

    public static void onCreate(SQLiteDatabase database)
    {
        database.execSQL(CREATE_TABLE_EFFECTS);
        // The VALUES list has no column names, so values map to _id and then effect_name in
        // declaration order; with explicit ids 1 to 3, the next automatic id is 4.
        database.execSQL("INSERT INTO "+ TABLE_EFFECTS +" VALUES(1,'Cannt Sleep')");
        database.execSQL("INSERT INTO "+ " " + TABLE_EFFECTS + "  VALUES(2,'Under Stress due to work load')");
        database.execSQL("INSERT INTO "+ " " + TABLE_EFFECTS + "  VALUES(3,'Depressed due to marriage')");
    }

    /**
     * Only the three seeded rows come back; any effect added later is lost.
     */
    public static void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion)
    {
        database.execSQL("DROP TABLE IF EXISTS "+TABLE_EFFECTS);
        onCreate(database);
    }
}
