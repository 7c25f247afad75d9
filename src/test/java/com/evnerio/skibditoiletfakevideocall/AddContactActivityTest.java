/*
 * Robolectric tests of the add-contact form, each run on a fresh activity after the screen size is
 * set. A test fills the three inputs through the view binding, clicks save, and reads the contacts
 * table's newest row to see what was stored. A click on the contact image leads either to a
 * storage-permission request (code 1100) or to a gallery pick (code 102). For the pick, a test
 * content provider answers the result uri with the path of a PNG the test wrote, and the activity
 * copies that file before the contact is saved.
 */
package com.evnerio.skibditoiletfakevideocall;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.contacts.ContactsDatabase;
import app.contacts.ScreenScale;

@RunWith(RobolectricTestRunner.class)
public class AddContactActivityTest {

    /** The gallery: its one image's "_data" column names a file that the test writes. */
    public static class Gallery extends ContentProvider {
        /**
         * Static so that the provider instance Robolectric creates sees the path the test set. The
         * query reads it when the result is delivered, so it must be set before then.
         */
        static String path;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query returns this one-row cursor, whatever the uri, projection or selection,
            // so a lookup of the picked uri always lands on the test's file.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private AddContactActivity form;

    @Before
    public void open() {
        // As the splash does first: the image then has a size, and Glide loads into it.
        ScreenScale.initScreenSize(RuntimeEnvironment.getApplication());
        form = Robolectric.setupActivity(AddContactActivity.class);
    }

    private void save(String name, String number, String email) {
        form.binding.nameInput.setText(name);
        form.binding.numberInput.setText(number);
        form.binding.emailInput.setText(email);
        form.binding.saveButton.performClick();
    }

    /**
     * Opens a new cursor over all contacts and moves to the last row, so getString reads the
     * newest contact while getCount still counts every row.
     */
    private Cursor lastRow() {
        Cursor cursor = new ContactsDatabase(form).getContactsCursor();
        cursor.moveToLast();
        return cursor;
    }

    @Test
    public void eachEmptyFieldCaseIsRefusedWithItsMessage() {
        // Three refusals in turn: all fields empty, only the name empty, and only the number empty
        // with an email given. The email is not required, since the next test saves without one.
        save("", "", "");
        assertEquals("Please fill all the details", ShadowToast.getTextOfLatestToast());
        save("", "+1 555", "");
        assertEquals("Name can not be empty", ShadowToast.getTextOfLatestToast());
        save("Ann", "", "ann@example.com");
        assertEquals("Number can not be empty", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        // Four rows, the count a successful save raises to five below, so none of the refused
        // saves wrote anything, and the form stays open.
        assertEquals(4, lastRow().getCount());
    }

    @Test
    public void aFilledFormIsSavedWithTheDefaultImageAndCloses() {
        save("Ann", "+1 555", "");
        assertTrue(form.isFinishing());
        Cursor row = lastRow();
        assertEquals(5, row.getCount());
        assertEquals("Ann", row.getString(row.getColumnIndex("name")));
        assertEquals("+1 555", row.getString(row.getColumnIndex("number")));
        assertEquals("0", row.getString(row.getColumnIndex("favorite")));
        // With no image picked, the row holds the bundled asset uri.
        assertEquals("file:///android_asset/fake_icon.png", row.getString(row.getColumnIndex("image")));
    }

    @Test
    public void backClosesTheForm() {
        form.binding.backButton.performClick();
        assertTrue(form.isFinishing());
    }

    @Test
    public void withoutStoragePermissionItAsksAndExplainsARefusal() {
        form.binding.contactImage.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(form).getLastRequestedPermission();
        assertEquals(1100, request.requestCode);
        assertArrayEquals(new String[]{READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);

        int denied = PackageManager.PERMISSION_DENIED;
        // The shadow records the request but never answers it, so the test calls the callback
        // itself with the same code and both permissions denied.
        form.onRequestPermissionsResult(1100, request.requestedPermissions, new int[]{denied, denied});
        assertEquals("Please grant permission to proceed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withPermissionThePickedImageIsCopiedShownAndSaved() throws IOException, InterruptedException {
        // With both permissions already granted, the click goes straight to the pick intent
        // instead of a request.
        shadowOf(form.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        form.binding.contactImage.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(102, pick.requestCode);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());

        // A real 8x8 PNG, so the copy has bytes and the image view has something to decode.
        File picked = new File(form.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Gallery.path = picked.getAbsolutePath();
        // Registers the provider under the authority "gallery", the one the result uri below
        // names.
        Robolectric.setupContentProvider(Gallery.class, "gallery");
        // Delivers the pick result with the pick's request code 102, as if image 1 had been
        // chosen.
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://gallery/images/1")));

        File saved = new File(form.image_path);
        assertEquals(new File(form.getFilesDir(), "DBImages"), saved.getParentFile());
        assertTrue(saved.length() > 0);
        // The image loads off the main thread. The test waits up to 200 rounds of 10 ms, about two
        // seconds, idling the main looper each time so the load's result can reach the view.
        for (int i = 0; i < 200 && form.binding.contactImage.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(form.binding.contactImage.getDrawable());

        save("Ann", "+1 555", "");
        Cursor row = lastRow();
        // The saved row keeps the copy's path, not the gallery file's.
        assertEquals(saved.getAbsolutePath(), row.getString(row.getColumnIndex("image")));
    }
}
