/*
 * Exposes five SQLite tables through content URIs: health logs, medications, effects, and the two
 * link tables that tie a log to its medications and effects. onCreate opens the database helper,
 * builds the public URIs and registers each table's path twice with the shared matcher, once bare
 * and once with a numeric segment. query, insert, update and delete each map the incoming URI to a
 * table and, for numbered URIs, add a filter column. They then run the SQLite call and notify
 * observers of that URI.
 */
package com.ixvenix.healthrecord.contentprovider;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;

import com.ixvenix.healthrecord.database.HealthDatabaseHelper;

import java.util.Arrays;
import java.util.HashSet;

public class HealthDiaryContentProvider extends ContentProvider {

    /**
     * Static and null until the constructor runs; onCreate builds every URI and matcher pattern
     * from it, so the constructor must come first.
     */
    public static String AUTHORITY = null;

    /**
     * These stay null until onCreate has run, so callers must not read them before the provider
     * exists.
     */
    public static Uri CONTENT_URI_HEALTH_LOGS;

    public static Uri CONTENT_URI_MEDICATION;

    public static Uri CONTENT_URI_HEALTH_LOGS_MEDICATION;

    public static Uri CONTENT_URI_EFFECTS;

    public static Uri CONTENT_URI_HEALTH_LOGS_EFFECTS;


    // used for the UriMatcher
    private static final int HEALTH_LOGS = 100;
    /**
     * Each ID code pairs with a "/#" pattern of the same table, and the switch statements use it
     * to add a filter on the numeric segment.
     */
    private static final int HEALTH_LOGS_ID = 110;

    private static final int MEDICATION = 120;
    private static final int MEDICATION_ID = 130;

    private static final int HEALTH_LOG_MEDICATION = 140;
    private static final int HEALTH_LOG_MEDICATION_ID = 150;

    private static final int EFFECT = 160;
    private static final int EFFECT_ID = 170;

    private static final int HEALTH_LOG_EFFECT = 180;
    private static final int HEALTH_LOG_EFFECT_ID = 190;

    /**
     * Each path is used both to build the public URI and to register the matcher, and insert
     * reuses it to build the returned URI.
     */
    private static final String PATH_HEALTH_LOGS = "health_logs";

    private static final String PATH_MEDICATION = "medication";

    private static final String PATH_HEALTH_LOGS_MEDICATION = "healthlog_medication";

    private static final String PATH_EFFECT = "effects";

    private static final String PATH_HEALTH_LOGS_EFFECT = "healthlog_effect";


    /**
     * The MIME type of a directory of log entries.
     */
    public static final String CONTENT_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE + "/logs";

    /**
     * The MIME type of a single log entry.
     */
    public static final String CONTENT_ITEM_TYPE = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/log";


    /**
     * For a URI that matches no registered pattern, match returns NO_MATCH, which falls to the
     * default branch and throws in every operation.
     */
    private static final UriMatcher sURIMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    /**
     * Created in onCreate and used by all four data operations to get the database.
     */
    private HealthDatabaseHelper mDatabase;


    public HealthDiaryContentProvider() {
        // Assigning the authority here lets onCreate use it when it builds the URIs.
        AUTHORITY = "com.ixvenix.healthrecord.contentprovider";
    }

    @Override
    public boolean onCreate() {
        // Only the helper is created here; the database itself is opened later, on the first
        // getWritableDatabase call.
        mDatabase = new HealthDatabaseHelper(getContext());

        // health logs main table and its uri matcher
        CONTENT_URI_HEALTH_LOGS = Uri.parse(ContentResolver.SCHEME_CONTENT + "://" + AUTHORITY + "/" + PATH_HEALTH_LOGS);

        // The bare path matches the whole table, and "/#" matches only a numeric last segment, for
        // example health_logs/12.
        sURIMatcher.addURI(AUTHORITY, PATH_HEALTH_LOGS, HEALTH_LOGS);
        sURIMatcher.addURI(AUTHORITY, PATH_HEALTH_LOGS + "/#", HEALTH_LOGS_ID);
        // for medication table and its uri matcher
        CONTENT_URI_MEDICATION = Uri.parse(ContentResolver.SCHEME_CONTENT + "://" + AUTHORITY + "/" + PATH_MEDICATION);

        sURIMatcher.addURI(AUTHORITY, PATH_MEDICATION, MEDICATION);
        sURIMatcher.addURI(AUTHORITY, PATH_MEDICATION + "/#", MEDICATION_ID);
        // for health medication table and its uri matcher
        CONTENT_URI_HEALTH_LOGS_MEDICATION = Uri.parse(ContentResolver.SCHEME_CONTENT + "://" + AUTHORITY + "/" + PATH_HEALTH_LOGS_MEDICATION);

        sURIMatcher.addURI(AUTHORITY, PATH_HEALTH_LOGS_MEDICATION, HEALTH_LOG_MEDICATION);
        // For this table the number in the path is treated as a healthlog_id, not a row _id, in
        // query, update and delete.
        sURIMatcher.addURI(AUTHORITY, PATH_HEALTH_LOGS_MEDICATION + "/#", HEALTH_LOG_MEDICATION_ID);
        // for effect table and its uri matcher
        CONTENT_URI_EFFECTS = Uri.parse(ContentResolver.SCHEME_CONTENT + "://" + AUTHORITY + "/" + PATH_EFFECT);

        sURIMatcher.addURI(AUTHORITY, PATH_EFFECT, EFFECT);
        sURIMatcher.addURI(AUTHORITY, PATH_EFFECT + "/#", EFFECT_ID);
        // for health effect table and its uri matcher
        CONTENT_URI_HEALTH_LOGS_EFFECTS = Uri.parse(ContentResolver.SCHEME_CONTENT + "://" + AUTHORITY + "/" + PATH_HEALTH_LOGS_EFFECT);

        sURIMatcher.addURI(AUTHORITY, PATH_HEALTH_LOGS_EFFECT, HEALTH_LOG_EFFECT);
        sURIMatcher.addURI(AUTHORITY, PATH_HEALTH_LOGS_EFFECT + "/#", HEALTH_LOG_EFFECT_ID);

        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {

        // Using SQLiteQueryBuilder instead of query() method
        SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();

        // The code picks both the table and whether a filter on the number is added.
        int uriType = sURIMatcher.match(uri);
        String columnID;

        switch (uriType) {
            case HEALTH_LOGS:
                queryBuilder.setTables("health_logs");
                break;
            case HEALTH_LOGS_ID:
                // The "#" pattern matched, so this segment holds only digits and can be appended
                // into the clause as it is.
                columnID = uri.getLastPathSegment();
                // SQLiteQueryBuilder ANDs this clause with the caller's selection, so both must
                // hold.
                queryBuilder.appendWhere("_id" + "=" + columnID);
                queryBuilder.setTables("health_logs");
                break;

            // for medication
            case MEDICATION:
                queryBuilder.setTables("medication");
                break;

            case MEDICATION_ID:
                columnID = uri.getLastPathSegment();
                queryBuilder.appendWhere("_id" + "=" + columnID);
                queryBuilder.setTables("medication");
                break;

            // for health_logs medication

            case HEALTH_LOG_MEDICATION:
                queryBuilder.setTables("healthlog_medication");
                break;

            case HEALTH_LOG_MEDICATION_ID:
                columnID = uri.getLastPathSegment();
                // All link rows of one log are returned, for example healthlog_medication/5 yields
                // every medication row whose healthlog_id is 5.
                queryBuilder.appendWhere("healthlog_id" + "=" + columnID);
                queryBuilder.setTables("healthlog_medication");

                break;

            // for effects table

            case EFFECT:
                queryBuilder.setTables("effects");
                break;

            case EFFECT_ID:
                columnID = uri.getLastPathSegment();
                queryBuilder.appendWhere("_id" + "=" + columnID);
                queryBuilder.setTables("effects");
                break;

            // for health_logs effect

            case HEALTH_LOG_EFFECT:
                queryBuilder.setTables("healthlog_effect");
                break;

            case HEALTH_LOG_EFFECT_ID:
                columnID = uri.getLastPathSegment();
                // For this link table, unlike the medication links, the number is the link row's
                // own _id.
                queryBuilder.appendWhere("_id" + "=" + columnID);
                queryBuilder.setTables("healthlog_effect");

                break;

            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }

        // The group-by and having arguments are null, so the projection, selection, arguments and
        // sort order come only from the caller.
        Cursor c = queryBuilder.query(mDatabase.getWritableDatabase(),
                projection, selection, selectionArgs, null, null, sortOrder);

        // make sure that potential listeners are getting notified
        c.setNotificationUri(getContext().getContentResolver(), uri);
        return c;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Only the five bare table paths are accepted; a numbered URI falls to default and throws.
        int uriType = sURIMatcher.match(uri);
        SQLiteDatabase sqlDB = mDatabase.getWritableDatabase();

        // SQLiteDatabase.insert returns -1 on failure, and that value still ends up in the
        // returned URI.
        long id = 0;
        // The path is chosen per table so the returned URI names the table the row went into.
        String path;

        switch (uriType) {
            case HEALTH_LOGS:
                // The nullColumnHack argument is null, so an empty ContentValues cannot be
                // inserted and yields -1.
                id = sqlDB.insert("health_logs", null, values);

                path = PATH_HEALTH_LOGS;

                break;

            case MEDICATION:
                id = sqlDB.insert("medication", null, values);

                path = PATH_MEDICATION;

                break;
            case HEALTH_LOG_MEDICATION:
                id = sqlDB.insert("healthlog_medication", null, values);

                path = PATH_HEALTH_LOGS_MEDICATION;

                break;

            // for effects

            case EFFECT:
                id = sqlDB.insert("effects", null, values);

                path = PATH_EFFECT;

                break;

            case HEALTH_LOG_EFFECT:
                id = sqlDB.insert("healthlog_effect", null, values);

                path = PATH_HEALTH_LOGS_EFFECT;

                break;
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }

        // Cursors from query that registered this same URI are told to reload.
        getContext().getContentResolver().notifyChange(uri, null);

        // The result is the content URI of the new row, for example
        // "content://com.ixvenix.healthrecord.contentprovider/medication/7".
        return Uri.parse(ContentResolver.SCHEME_CONTENT + "://" + AUTHORITY + "/" + path + "/" + id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Bare table URIs delete whatever the caller's selection matches, and a null selection
        // deletes every row in the table.
        int uriType = sURIMatcher.match(uri);
        SQLiteDatabase sqlDB = mDatabase.getWritableDatabase();
        int rowsDeleted = 0;

        switch (uriType) {
            case HEALTH_LOGS:
                rowsDeleted = sqlDB.delete("health_logs", selection,
                        selectionArgs);
                break;

            case HEALTH_LOGS_ID:
                String id = uri.getLastPathSegment();
                // With no selection only the id filter applies, and the arguments are dropped;
                // otherwise the two are joined, for example health_logs/3 with "notes=?" becomes
                // "_id=3 and (notes=?)".
                if (TextUtils.isEmpty(selection)) {
                    rowsDeleted = sqlDB.delete("health_logs",
                            "_id" + "=" + id,
                            null);
                } else {
                    // The caller's selection is bracketed, so an OR in it cannot reach other ids.
                    rowsDeleted = sqlDB.delete("health_logs",
                            "_id" + "=" + id
                                    + " and (" + selection + ")",
                            selectionArgs);
                }
                break;

            //for medication

            case MEDICATION:
                rowsDeleted = sqlDB.delete("medication", selection,
                        selectionArgs);
                break;
            case MEDICATION_ID:
                String medId = uri.getLastPathSegment();
                if (TextUtils.isEmpty(selection)) {
                    rowsDeleted = sqlDB.delete("medication",
                            "_id" + "=" + medId,
                            null);
                } else {
                    rowsDeleted = sqlDB.delete("medication",
                            "_id" + "=" + medId
                                    + " and (" + selection + ")",
                            selectionArgs);
                }
                break;

            // for health medication

            case HEALTH_LOG_MEDICATION:
                rowsDeleted = sqlDB.delete("healthlog_medication", selection,
                        selectionArgs);
                break;
            case HEALTH_LOG_MEDICATION_ID:
                // The number is the log's id, so this removes every medication link of that log
                // rather than one link row.
                String idMed = uri.getLastPathSegment();
                if (TextUtils.isEmpty(selection)) {
                    rowsDeleted = sqlDB.delete("healthlog_medication",
                            "healthlog_id" + "=" + idMed,
                            null);
                } else {
                    rowsDeleted = sqlDB.delete("healthlog_medication",
                            "healthlog_id" + "=" + idMed
                                    + " and (" + selection + ")",
                            selectionArgs);
                }
                break;

            // for effects

            case EFFECT:
                rowsDeleted = sqlDB.delete("effects", selection,
                        selectionArgs);
                break;

            case EFFECT_ID:
                String idEffect = uri.getLastPathSegment();
                if (TextUtils.isEmpty(selection)) {
                    rowsDeleted = sqlDB.delete("effects",
                            "_id" + "=" + idEffect,
                            null);
                } else {
                    rowsDeleted = sqlDB.delete("effects",
                            "_id" + "=" + idEffect
                                    + " and (" + selection + ")",
                            selectionArgs);
                }
                break;

            // for health effect

            case HEALTH_LOG_EFFECT:
                rowsDeleted = sqlDB.delete("healthlog_effect", selection,
                        selectionArgs);
                break;
            case HEALTH_LOG_EFFECT_ID:
                // Here the number is the link row's own _id, so at most one row matches it.
                String idHEffect = uri.getLastPathSegment();
                if (TextUtils.isEmpty(selection)) {
                    rowsDeleted = sqlDB.delete("healthlog_effect",
                            "_id" + "=" + idHEffect,
                            null);
                } else {
                    rowsDeleted = sqlDB.delete("healthlog_effect",
                            "_id" + "=" + idHEffect
                                    + " and (" + selection + ")",
                            selectionArgs);
                }
                break;

            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
        // Observers are notified even when rowsDeleted is 0.
        getContext().getContentResolver().notifyChange(uri, null);
        // The result is the count SQLite reports for the final where clause.
        return rowsDeleted;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {

        // Routing matches delete: bare URIs use the caller's selection alone, and numbered URIs
        // add the id or healthlog_id filter.
        int uriType = sURIMatcher.match(uri);
        SQLiteDatabase sqlDB = mDatabase.getWritableDatabase();
        int rowsUpdated = 0;
        String id;

        switch (uriType) {
            case HEALTH_LOGS:
                // A null selection here updates every row in health_logs with the given values.
                rowsUpdated = sqlDB.update("health_logs",
                        values, selection, selectionArgs);
                break;

            case HEALTH_LOGS_ID:
                id = uri.getLastPathSegment();
                if (TextUtils.isEmpty(selection)) {
                    rowsUpdated = sqlDB.update("health_logs",
                            values, "_id" + "=" + id, null);
                } else {
                    rowsUpdated = sqlDB.update("health_logs",
                            values, "_id" + "=" + id
                                    + " and ("
                                    + selection + ")", selectionArgs);
                }
                break;

            // for medication

            case MEDICATION:
                rowsUpdated = sqlDB.update("medication",
                        values, selection, selectionArgs);
                break;

            case MEDICATION_ID:
                // The update below uses the same bracketed join as in delete, so the caller's
                // selection narrows the id match and never widens it.
                id = uri.getLastPathSegment();
                if (TextUtils.isEmpty(selection)) {
                    rowsUpdated = sqlDB.update("medication",
                            values, "_id" + "=" + id, null);
                } else {
                    rowsUpdated = sqlDB.update("medication",
                            values, "_id" + "=" + id
                                    + " and ("
                                    + selection + ")", selectionArgs);
                }
                break;

            // for health medication

            case HEALTH_LOG_MEDICATION:
                rowsUpdated = sqlDB.update("healthlog_medication",
                        values, selection, selectionArgs);
                break;

            case HEALTH_LOG_MEDICATION_ID:
                id = uri.getLastPathSegment();
                if (TextUtils.isEmpty(selection)) {
                    // As in query and delete, the number is the health log's id.
                    rowsUpdated = sqlDB.update("healthlog_medication",
                            values, "healthlog_id" + "=" + id, null);
                } else {
                    rowsUpdated = sqlDB.update("healthlog_medication",
                            values, "healthlog_id" + "=" + id
                                    + " and ("
                                    + selection + ")", selectionArgs);
                }
                break;

            // for effects

            case EFFECT:
                rowsUpdated = sqlDB.update("effects",
                        values, selection, selectionArgs);
                break;

            case EFFECT_ID:
                id = uri.getLastPathSegment();
                if (TextUtils.isEmpty(selection)) {
                    rowsUpdated = sqlDB.update("effects",
                            values, "_id" + "=" + id, null);
                } else {
                    rowsUpdated = sqlDB.update("effects",
                            values, "_id" + "=" + id
                                    + " and ("
                                    + selection + ")", selectionArgs);
                }
                break;

            // for health effect

            case HEALTH_LOG_EFFECT:
                rowsUpdated = sqlDB.update("healthlog_effect",
                        values, selection, selectionArgs);
                break;

            case HEALTH_LOG_EFFECT_ID:
                // As in query and delete, the number is the link row's _id, not a health log id.
                id = uri.getLastPathSegment();
                if (TextUtils.isEmpty(selection)) {
                    rowsUpdated = sqlDB.update("healthlog_effect",
                            values, "_id" + "=" + id, null);
                } else {
                    rowsUpdated = sqlDB.update("healthlog_effect",
                            values, "_id" + "=" + id
                                    + " and ("
                                    + selection + ")", selectionArgs);
                }
                break;
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
        // Observers of this URI are notified whether or not any row changed.
        getContext().getContentResolver().notifyChange(uri, null);
        return rowsUpdated;
    }

    /**
     * Checks a projection against the column names of all five tables taken together, so a column
     * from any table passes for any URI.
     */
    private void checkColumns(String[] projection) {
        // Repeated names such as _id and healthlog_id collapse into one entry once the list is put
        // into the HashSet.
        String[] available = {"_id",
                "created_date",
                "body_weight_value",
                "body_weight_unit",
                "height_value",
                "height_unit",
                "hours_of_sleep",
                "blood_pressure_higher",
                "blood_pressure_lower",
                "body_temperature",
                "blood_sugar_level_value",
                "other_unit",
                "heart_rate",
                "total_cholesterol_value",
                "hdl_value",
                "ldl_value",
                "bmi_value",
                "bsa_value",
                "ideal_male_weight_value",
                "ideal_female_weight_value",
                "medicine_effectiveness",
                "medicine_summary",
                "weight_type",

                "notes",
                // for medication
                "_id",
                "medicine_name",
                // for healthlog medication
                "_id",
                "healthlog_id",
                "medication_name",
                // for effect
                "_id",
                "effect_name",
                // for healthlog effect
                "_id",
                "healthlog_id",
                "effect_id"
        };
        // A null projection, which selects all columns, is not checked.
        if (projection != null) {
            HashSet<String> requestedColumns = new HashSet<String>(
                    Arrays.asList(projection));
            HashSet<String> availableColumns = new HashSet<String>(
                    Arrays.asList(available));
            // Check if all columns which are requested are available
            if (!availableColumns.containsAll(requestedColumns)) {
                // Thrown when even one requested name is outside the list, for example a
                // projection of {"_id", "dosage"}.
                throw new IllegalArgumentException(
                        "Unknown columns in projection");
            }
        }
    }

}
