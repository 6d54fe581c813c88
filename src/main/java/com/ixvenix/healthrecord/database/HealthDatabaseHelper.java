/*
 * Opens the healthDiary.db SQLite file through SQLiteOpenHelper and passes schema creation and
 * upgrades to five table classes, each of which runs its own SQL on the database it is given. None
 * of the CREATE statements shown declares a reference to another table, so the call order here
 * does not change the outcome.
 */
package com.ixvenix.healthrecord.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class HealthDatabaseHelper extends SQLiteOpenHelper
{
    private static final String DATABASE_NAME = "healthDiary.db";
    /**
     * onUpgrade runs only when this number is raised above the version stored in the file.
     */
    private static final int DATABASE_VERSION = 1;

    public HealthDatabaseHelper(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    /**
     * Runs once, when the database file does not exist yet and is first opened for reading or
     * writing.
     */
    @Override
    public void onCreate(SQLiteDatabase database)
    {
        HealthLogsTable.onCreate(database);
        HealthLogMedicationTable.onCreate(database);
        MedicationTable.onCreate(database);
        HealthLogEffectsTable.onCreate(database);
        EffectsTable.onCreate(database);
    }

    /**
     * Every table is dropped and recreated, so logged entries and links are erased and only the
     * seeded lookup rows return.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion)
    {
        HealthLogsTable.onUpgrade(database,oldVersion,newVersion);
        HealthLogMedicationTable.onUpgrade(database,oldVersion,newVersion);
        MedicationTable.onUpgrade(database,oldVersion,newVersion);
        HealthLogEffectsTable.onUpgrade(database,oldVersion,newVersion);
        EffectsTable.onUpgrade(database,oldVersion,newVersion);
    }
}
