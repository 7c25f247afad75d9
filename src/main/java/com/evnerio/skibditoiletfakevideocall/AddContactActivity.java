/*
 * Collects a name, number and email, lets the user pick a gallery photo, and stores the contact
 * through ContactsDatabase. Tapping the image checks the storage permissions; if they are granted
 * it opens the gallery picker, otherwise it asks for them and onRequestPermissionsResult opens the
 * picker once both are granted. onActivityResult saves the picked image as a JPEG in a "DBImages"
 * directory and keeps that path in image_path. The save button later writes image_path with the
 * contact. onCreate must run first, because it sets context and permissions, which the click and
 * result handlers read.
 */
package com.evnerio.skibditoiletfakevideocall;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import app.contacts.AddContactBackClickListener;
import app.contacts.AddContactPickImageClickListener;
import app.contacts.BitmapUtils;
import app.contacts.ContactsDatabase;
import app.contacts.IdIds;
import app.contacts.ImageFiles;
import app.contacts.ScreenScale;

import databinding.ActivityAddContactBinding;

import picker.ImagePicker;

import ui.LayoutHelper;

public class AddContactActivity extends AppCompatActivity {

    /**
     * Set in onCreate; the save handler reads the three input fields through it.
     */
    public ActivityAddContactBinding binding;

    /**
     * Points at this activity once onCreate has run; it is null before that.
     */
    public Context context;
    /**
     * Given to the image picker and matched in onActivityResult to recognise the picker's result.
     */
    public final int galleryRequestCode = 102;
    public ContactsDatabase database;

    /**
     * Matched in onRequestPermissionsResult so that only this activity's own request reopens the
     * picker.
     */
    public final int permissionRequestCode = 1100;
    public String[] permissions;

    /**
     * Empty means no image has been picked, and the save handler then substitutes the bundled
     * asset icon. Each successful pick overwrites it, so only the last picked image is stored.
     */
    public String image_path = "";
    // Running Time Permission
    public final boolean hasPermissions(Context context, String[] permissions) {
        // Returns false at the first permission not granted; an empty array yields true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    // Request Permissions
    public final void askPermissions(String[] permissions, int requestCode) {
        // The answer comes back later, in onRequestPermissionsResult, under the same request code.
        ActivityCompat.requestPermissions(this, permissions, requestCode);
    }

    public void onBackClick(View view) {
        onBackPressed();
    }

    public void onPickImageClick(View view) {

        if (hasPermissions(context, permissions)) {
            ImagePicker.with((Activity) context).galleryOnly().start(galleryRequestCode);
        } else {
            askPermissions(permissions, permissionRequestCode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or any result other than RESULT_OK, leaves image_path as it was.
        if (resultCode == Activity.RESULT_OK) {
            Uri uri = data.getData();

            if (requestCode == galleryRequestCode) {
                // Resolves the returned uri to a file path and decodes it; when decoding gives
                // null, nothing is saved and the earlier image_path stays.
                String path = BitmapUtils.getPathFromUri(context, uri);
                Bitmap bitmap = BitmapUtils.decodeBitmapFromPath(path);
                if (bitmap != null) {
                    String dirPath = ImageFiles.getOrCreateDirectory(context, "DBImages");
                    // Save bitmap into the images directory
                    String fileName = System.currentTimeMillis() + ".jpg";
                    // The file name is the current time in milliseconds plus ".jpg", so picks made
                    // in different milliseconds go to separate files.
                    image_path = ImageFiles.saveBitmap(context, bitmap, dirPath, fileName);
                    Log.d("TAG12", "onActivityResult: " +image_path);
                    // Loads the saved copy rather than the gallery original, so the preview shows
                    // exactly what will be stored.
                    Glide.with(context).load(image_path).into(binding.contactImage);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityAddContactBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        LayoutHelper adHelper = new LayoutHelper(this);
        adHelper.setup(this);
        // The container is looked up by id, so this must come after setContentView.
        adHelper.attach(findViewById(IdIds.helperContainer), this);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        context = this;

        // Both entries must be granted for hasPermissions to pass; granting only one counts as a
        // denial.
        permissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };

        ScreenScale.applyScaledSize(binding.headerBar, 1080, 150);
        ScreenScale.applyScaledSize(binding.backButton, 91, 91);
        ScreenScale.applyScaledSize(binding.saveButton, 91, 91);
        ScreenScale.applyScaledSize(binding.contactImage, 410, 411);
        ScreenScale.applyScaledSize(binding.detailsCard, 980, 601);
        ScreenScale.applyScaledSize(binding.nameIcon, 101, 101);
        ScreenScale.applyScaledSize(binding.numberIcon, 101, 101);
        ScreenScale.applyScaledSize(binding.emailIcon, 101, 101);
        ScreenScale.applyScaledSize(binding.dividerTop, 880, 4);
        ScreenScale.applyScaledSize(binding.dividerBottom, 880, 4);
        ScreenScale.applyScaledSize(binding.rightPanel, 480, 201);
        ScreenScale.applyScaledSize(binding.leftPanel, 480, 201);

        binding.backButton.setOnClickListener(new AddContactBackClickListener(this));
        binding.contactImage.setOnClickListener(new AddContactPickImageClickListener(this));

        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String Name = binding.nameInput.getText().toString();
                String Num = binding.numberInput.getText().toString();
                String Email = binding.emailInput.getText().toString();


                // The checks run in order: all three empty gives one general message, then name,
                // then number. Email may stay empty. For example, name "A" with an empty number
                // and email shows "Number can not be empty".
                if (Name.equals("") && Num.equals("") && Email.equals("")) {
                    Toast.makeText(AddContactActivity.this, "Please fill all the details", Toast.LENGTH_SHORT).show();
                }else if(Name.equals("")) {
                    Toast.makeText(AddContactActivity.this, "Name can not be empty", Toast.LENGTH_SHORT).show();
                }else if (Num.equals("")) {
                    Toast.makeText(AddContactActivity.this, "Number can not be empty", Toast.LENGTH_SHORT).show();
                } else {
                    database = new ContactsDatabase(AddContactActivity.this);
                    SQLiteDatabase sqLiteDatabase = database.getWritableDatabase();
                    // With no picked image, the asset path is stored in its place and also stays
                    // in image_path.
                    if (image_path.equals("")) {
                        image_path = "file:///android_asset/fake_icon.png";
                    }
                    // Email is not passed. Only name, number, the literal "0" and the image path
                    // go to insertContact.
                    database.insertContact(sqLiteDatabase, Name, Num, "0", image_path);
                    Log.i("TAG2511", "onCreate: " + Name);
                    Log.i("TAG2511", "onCreate: " + Num);

                    // The form closes only after an insert; every failed check leaves it open for
                    // editing.
                    finish();
                }
            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Re-checks the whole permissions field instead of reading grantResults, so a partial
        // grant shows the toast.
        if (requestCode == permissionRequestCode) {
            if (hasPermissions(context, this.permissions)) {
                ImagePicker.with((Activity) context).galleryOnly().start(galleryRequestCode);
            } else {
                Toast.makeText(context, "Please grant permission to proceed", Toast.LENGTH_SHORT).show();
            }
        }
    }

}
