/*
 * Opens a SQLite file with one table of places, each with a name, coordinates and address, and
 * lets callers overwrite a row's values by its id.
 */
package com.quavanex.ehsas.locationbasealarm;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(Context context) {
        super(context, "location.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Because id is an INTEGER PRIMARY KEY, SQLite assigns it when an insert leaves it null.
        db.execSQL("CREATE TABLE location (id INTEGER PRIMARY KEY, name TEXT, latitude REAL, longitude REAL, address TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

    /**
     * The values bind in order to the five placeholders, with id last for the WHERE clause; if no
     * row has that id, nothing changes.
     */
    public void Updatesql(int id, String name, Double latitude, Double longitude, String address) {
        getWritableDatabase().execSQL("UPDATE location SET name=?, latitude=?, longitude=?, address=? WHERE id=?", new Object[]{name, latitude, longitude, address, id});
    }
}
