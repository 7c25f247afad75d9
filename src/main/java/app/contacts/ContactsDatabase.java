/*
 * SQLite store for contacts and call history in mydatabase.db at version 1. First creation makes
 * both tables and seeds four contacts that are marked not favorite and use an asset image. An
 * upgrade drops both tables and rebuilds them, discarding all stored rows. The readers either hand
 * back raw cursors, which the caller must close, or copy rows into ContactEntry lists and close
 * their cursor themselves.
 */
package app.contacts;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import app.model.ContactEntry;

public class ContactsDatabase extends SQLiteOpenHelper {

    public ContactsDatabase(Context context) {
        super(context, "mydatabase.db", null, 1);
    }

    public void onCreate(SQLiteDatabase db) {
        db.execSQL(" CREATE TABLE contacts(id INTEGER PRIMARY KEY , name TEXT , number TEXT , favorite TEXT , image TEXT )");
        db.execSQL(" CREATE TABLE history(id INTEGER PRIMARY KEY , name TEXT , number TEXT , time TEXT , date TEXT , type TEXT , image TEXT )");
        // The seeds go through the db handed to onCreate, because insertContact writes to
        // whichever database it is given.
        insertContact(db, "Skibydy Toilet 01", "+91 000000001", "0", "file:///android_asset/fake_icon.png");
        insertContact(db, "Skibydy Toilet 02", "+91 000000002", "0", "file:///android_asset/fake_icon.png");
        insertContact(db, "Skibydy Toilet 03", "+91 000000003", "0", "file:///android_asset/fake_icon.png");
        insertContact(db, "Skibydy Toilet 04", "+91 000000004", "0", "file:///android_asset/fake_icon.png");
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every version change erases all contacts and history before rebuilding.
        db.execSQL("DROP TABLE IF EXISTS contacts");
        db.execSQL("DROP TABLE IF EXISTS history");
        onCreate(db);
    }

    public Cursor getContactsCursor() {
        return getReadableDatabase().rawQuery("select * from contacts ", null);
    }

    public Cursor getContactsByFavorite(String favorite) {
        // The favorite text is bound as a parameter; the seeded rows store "0".
        return getReadableDatabase().rawQuery("select * from contacts where favorite = ?", new String[]{favorite});
    }

    public Cursor getHistoryCursor() {
        return getReadableDatabase().rawQuery("select * from history", null);
    }

    public void insertContact(SQLiteDatabase db, String name, String number, String favorite, String image) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("number", number);
        values.put("favorite", favorite);
        values.put("image", image);
        db.insert("contacts", null, values);
    }

    /**
     * Updates the row whose id matches and returns true whatever number of rows changed, including
     * zero.
     */
    public boolean setFavorite(String id, String favorite) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("favorite", favorite);
        writableDatabase.update("contacts", values, "id=?", new String[]{id});

        return true;
    }

    public ArrayList<ContactEntry> getContacts() {
        Cursor cursor = getReadableDatabase().rawQuery("select * from contacts ", null);
        ArrayList<ContactEntry> result = new ArrayList<>();
        // moveToFirst is false on an empty table, which leaves the list empty.
        if (cursor.moveToFirst()) {
            do {
                // Columns are read by position in CREATE TABLE order: 1 name, 2 number, 3
                // favorite, 4 image; the id at 0 is skipped.
                result.add(new ContactEntry(cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4)));
            } while (cursor.moveToNext());
        }
        cursor.close();

        return result;
    }

    public ArrayList<ContactEntry> getFavoriteContacts() {
        // The column has TEXT affinity, so SQLite turns the literal 1 into the text '1' before
        // comparing, and rows storing "1" match.
        Cursor cursor = getReadableDatabase().rawQuery("select * from contacts where favorite = 1", null);
        ArrayList<ContactEntry> result = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                result.add(new ContactEntry(cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4)));
            } while (cursor.moveToNext());
        }
        cursor.close();

        return result;
    }
}
