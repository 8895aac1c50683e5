/*
 * Opens the app's SQLite database and builds its ten tables from the CREATE statements in
 * SQLUtilityHelper. getHelper hands out one shared instance, so every caller works through the
 * same helper. When DATABASE_VERSION is higher than the version stored on the device, onUpgrade
 * drops all ten tables and recreates them empty, so local rows do not survive an upgrade.
 */
package com.lanletia.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "DB_INTEGRITY_WORKFORCE";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on an existing database, which
     * erases every table listed below.
     */
    private static final int DATABASE_VERSION = 9;
    private static DBHelper instance;

    /**
     * Synchronized so that two threads calling at once cannot each build a separate helper; the
     * first caller's Context is the one kept.
     */
    static synchronized DBHelper getHelper(Context context) {
        if (instance == null)
            instance = new DBHelper(context);

        return instance;
    }

    public DBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(SQLUtilityHelper.CREATE_TBL_CONTACTS);
        db.execSQL(SQLUtilityHelper.CREATE_TBL_USER);
        db.execSQL(SQLUtilityHelper.CREATE_TBL_KEYWORDS);
        db.execSQL(SQLUtilityHelper.CREATE_TBL_JOBS);
        db.execSQL(SQLUtilityHelper.CREATE_TBL_MATCHES);
        db.execSQL(SQLUtilityHelper.CREATE_TBL_STATE);
        db.execSQL(SQLUtilityHelper.CREATE_TBL_CITY);
        db.execSQL(SQLUtilityHelper.CREATE_TBL_JOB_ALERTS_MATCHES_ANALYTICS);
        db.execSQL(SQLUtilityHelper.CREATE_TBL_APPLIED_JOBS);
        db.execSQL(SQLUtilityHelper.CREATE_TBL_APPLY_NOW_MESSAGE_CONFIG);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS lets the drop succeed even when a table is absent from the current file.
        db.execSQL("DROP TABLE IF EXISTS " + SQLUtilityHelper.TBL_CONTACTS);
        db.execSQL("DROP TABLE IF EXISTS " + SQLUtilityHelper.TBL_USER);
        db.execSQL("DROP TABLE IF EXISTS " + SQLUtilityHelper.TBL_KEYWORDS);
        db.execSQL("DROP TABLE IF EXISTS " + SQLUtilityHelper.TBL_JOBS);
        db.execSQL("DROP TABLE IF EXISTS " + SQLUtilityHelper.TBL_MATCHES);
        db.execSQL("DROP TABLE IF EXISTS " + SQLUtilityHelper.TBL_STATE);
        db.execSQL("DROP TABLE IF EXISTS " + SQLUtilityHelper.TBL_CITY);
        db.execSQL("DROP TABLE IF EXISTS " + SQLUtilityHelper.TBL_JOB_ALERTS_MATCHES_ANALYTICS);
        db.execSQL("DROP TABLE IF EXISTS " + SQLUtilityHelper.TBL_APPLIED_JOBS);
        db.execSQL("DROP TABLE IF EXISTS " + SQLUtilityHelper.TBL_APPLY_NOW_MESSAGE_CONFIG);

        // The tables are rebuilt from the current CREATE strings, so they match the schema that
        // onCreate would produce.
        db.execSQL(SQLUtilityHelper.CREATE_TBL_CONTACTS);
        db.execSQL(SQLUtilityHelper.CREATE_TBL_USER);
        db.execSQL(SQLUtilityHelper.CREATE_TBL_KEYWORDS);
        db.execSQL(SQLUtilityHelper.CREATE_TBL_JOBS);
        db.execSQL(SQLUtilityHelper.CREATE_TBL_MATCHES);
        db.execSQL(SQLUtilityHelper.CREATE_TBL_STATE);
        db.execSQL(SQLUtilityHelper.CREATE_TBL_CITY);
        db.execSQL(SQLUtilityHelper.CREATE_TBL_JOB_ALERTS_MATCHES_ANALYTICS);
        db.execSQL(SQLUtilityHelper.CREATE_TBL_APPLIED_JOBS);
        db.execSQL(SQLUtilityHelper.CREATE_TBL_APPLY_NOW_MESSAGE_CONFIG);
    }
}
