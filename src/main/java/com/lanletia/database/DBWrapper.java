/*
 * Base for data-access classes. It inherits the table and column names from SQLUtilityHelper and
 * opens the shared writable database in its constructor, leaving it in the protected database
 * field for subclasses.
 */
package com.lanletia.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class DBWrapper extends SQLUtilityHelper {

    //Fields
    private Context mContext;
    private DBHelper dbHelper;
    protected SQLiteDatabase database;

    public DBWrapper(Context context) {
        this.mContext = context;
        open();
    }

    public void open() {
        if (dbHelper == null)
            dbHelper = DBHelper.getHelper(mContext);

        database = dbHelper.getWritableDatabase();
    }
}
