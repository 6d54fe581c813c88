/*
 * Defines the medication lookup table of ids and names, creates it and seeds it with five fixed
 * medicines. onUpgrade replaces the table with a freshly seeded copy.
 */
package com.ixvenix.healthrecord.database;

import android.database.sqlite.SQLiteDatabase;

public class MedicationTable
{

    public final static String TABLE_MEDICINE = "medication";
    public final static String KEY_ID = "_id";
    public final static String KEY_MEDICINE_NAME = "medicine_name";

    private final static String CREATE_TABLE_MEDICINE =
            "CREATE TABLE " + TABLE_MEDICINE
                    + "("
                    + KEY_ID + " INTEGER PRIMARY KEY " + " AUTOINCREMENT,"
                    + KEY_MEDICINE_NAME + " TEXT" + ")";

    public static void onCreate(SQLiteDatabase database)
    {
        database.execSQL(CREATE_TABLE_MEDICINE);
        // Rows are inserted with explicit ids 1 to 5 in column order (_id, medicine_name), so
        // AUTOINCREMENT continues at 6. Calling onCreate on an existing table fails at the CREATE,
        // before these inserts run.
        database.execSQL("INSERT INTO "+ TABLE_MEDICINE +" VALUES(1,'Aspirin')");
        database.execSQL("INSERT INTO "+ " " + TABLE_MEDICINE + "  VALUES(2,'Advil')");
        database.execSQL("INSERT INTO "+ " " + TABLE_MEDICINE + "  VALUES(3,'Ibuprofen')");
        database.execSQL("INSERT INTO "+ " " + TABLE_MEDICINE + "  VALUES(4,'Aleve')");
        database.execSQL("INSERT INTO "+ " " + TABLE_MEDICINE + "  VALUES(5,'Paracetamol')");
    }

    /**
     * Medicines added after seeding are lost, because only the five built-in rows are restored.
     */
    public static void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion)
    {
        database.execSQL("DROP TABLE IF EXISTS "+ TABLE_MEDICINE);
        onCreate(database);
    }
}
