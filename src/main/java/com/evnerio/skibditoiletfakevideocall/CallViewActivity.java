/*
 * Shows one contact, chosen by its position in a list, with audio, video and favourite buttons.
 * onCreate reads Name, Number, Pos, ImagePath and call_type from the intent and shows the name,
 * number and image. It then opens the cursor that call_type selects (contacts, history or
 * favourites), moves to row Pos, and copies that row's id, number, favourite flag and image into
 * fields. toggleFavorite writes the flag through that stored id and swaps the button icon. The
 * cursor stays open until onDestroy closes it.
 */
package com.evnerio.skibditoiletfakevideocall;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import app.contacts.CallViewAudioClickListener;
import app.contacts.CallViewBackClickListener;
import app.contacts.CallViewFavoriteClickListener;
import app.contacts.CallViewVideoClickListener;
import app.contacts.ContactsDatabase;
import app.contacts.DrawableIds;
import app.contacts.IdIds;
import app.contacts.ScreenScale;

import databinding.ActivityCallViewBinding;

import ui.LayoutHelper;

import app.model.ContactEntry;

import java.util.ArrayList;
import java.util.Objects;

public class CallViewActivity extends AppCompatActivity {
    public ActivityCallViewBinding binding;
    public Context context;
    public ContactsDatabase database;
    /**
     * Holds at most one entry, the row read in onCreate.
     */
    public ArrayList<ContactEntry> contacts = new ArrayList<>();
    /**
     * Open from onCreate until onDestroy closes it.
     */
    public Cursor cursor;
    public String contactName;
    /**
     * Database id of the shown row; toggleFavorite writes through this id rather than through Pos.
     */
    public String contactId;
    public String contactNumber;
    /**
     * "0" or "1" as read from the row, and always "0" for history rows.
     */
    public String favorite;
    public String imagePath;
    /**
     * onCreate overwrites this default with the call_type extra.
     */
    public String callType = "call_type_contacts";
    public String extraText = "";

    public void startIncomingCall(String Name, String Number, String pos, String imagePath, View v) {
        // Passes the four values on as extras under the keys "Name", "NUM", "Pos" and "ImagePath".
        Intent iCall = new Intent(this, Video_Call_IncomingActivity.class);
        iCall.putExtra("Name", Name);
        iCall.putExtra("NUM", Number);
        iCall.putExtra("Pos", pos);
        iCall.putExtra("ImagePath", imagePath);
        startActivity(iCall);
    }

    public void onAudioCallClick(String Name, String Number, String pos, String imagePath, View v) {
        // An audio call takes the same path as startIncomingCall.
        startIncomingCall(Name, Number, pos, imagePath, v);
    }

    /**
     * Flips the row by the id and state read in onCreate: a reloaded favourites list no longer
     * holds a row turned off, so Pos would point at another row. History rows have no favourite
     * to flip.
     */
    public void toggleFavorite(String Pos, View v) {
        if (!callType.equals("call_type_history")) {
            Log.i("TAG123456", "fav: " + favorite);
            // Any value other than "0" counts as on and flips to "0". The field, the database and
            // the icon change together, so repeated taps alternate.
            if (favorite.equals("0")) {
                favorite = "1";
                database.setFavorite(contactId, "1");
                binding.favoriteButton.setImageResource(DrawableIds.favoriteOn);
            } else {
                favorite = "0";
                database.setFavorite(contactId, "0");
                binding.favoriteButton.setImageResource(DrawableIds.favoriteOff);
            }
        }
    }

    public void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityCallViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        LayoutHelper adHelper = new LayoutHelper(this);
        adHelper.setup(this);
        adHelper.attach(findViewById(IdIds.helperContainer), this);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        context = this;

        ScreenScale.applyScaledSize(binding.backButton, 90, 90);
        ScreenScale.applyScaledSize(binding.contactImage, 410, 411);
        ScreenScale.applyScaledSize(binding.favoriteButton, 250, 250);
        ScreenScale.applyScaledSize(binding.audioCallButton, 250, 250);
        ScreenScale.applyScaledSize(binding.videoCallButton, 250, 250);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Asks for the camera, audio and vibrate permissions together, and only while the
            // camera is not granted. This activity does not read the result.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.VIBRATE}, 201);
        }

        String name = getIntent().getStringExtra("Name");
        String num = getIntent().getStringExtra("Number");
        String pos = getIntent().getStringExtra("Pos");
        String path = getIntent().getStringExtra("ImagePath");

        // When the ImagePath extra is missing, the asset icon is used both for display and for the
        // call listeners.
        if (path == null) {
            path = "file:///android_asset/fake_icon.png";
        }

        Glide.with(context).load(path).into(binding.contactImage);

        callType = getIntent().getStringExtra("call_type");
        Log.i("TAG2511", "pos: " + pos);

        binding.nameText.setText(name);
        binding.numberText.setText(num);

        binding.backButton.setOnClickListener(new CallViewBackClickListener(this));
        binding.audioCallButton.setOnClickListener(new CallViewAudioClickListener(this, name, num, pos, path));
        binding.videoCallButton.setOnClickListener(new CallViewVideoClickListener(this, name, num, pos, path));

        database = new ContactsDatabase(this);
        // Kept when call_type matches none of the cases below, and closed when one replaces it.
        cursor = database.getContactsCursor();

        // Each matching case closes the cursor opened above before replacing it.
        switch (callType) {
            case "call_type_contacts":
                cursor.close();
                cursor = database.getContactsCursor();
                break;
            case "call_type_history":
                cursor.close();
                cursor = database.getHistoryCursor();
                break;
            case "call_type_favorites":
                cursor.close();
                cursor = database.getContactsByFavorite("1");
                break;
        }

        if (cursor != null) {

            // Pos must be a decimal integer string; it is the row index in the cursor that
            // call_type selected. For example, Pos "2" with call_type_favorites reads the third
            // favourite row.
            int intPos = Integer.parseInt(pos);
            cursor.moveToPosition(intPos);
            contactName = cursor.getString(cursor.getColumnIndex("name"));
            contactId = cursor.getString(cursor.getColumnIndex("id"));
            Log.i("TAG123456", "name: " + contactName);
            Log.i("TAG123456", "keyid: " + contactId);
            contactNumber = cursor.getString(cursor.getColumnIndex("number"));
            Log.i("TAG123456", "num: " + contactNumber);
            // History rows are not read for a favourite column, so favorite becomes "0".
            if (!callType.equals("call_type_history")) {
                favorite = cursor.getString(cursor.getColumnIndex("favorite"));
                Log.i("TAG123456", "fav: " + favorite);
            } else {
                favorite = "0";
            }
            imagePath = cursor.getString(cursor.getColumnIndex("image"));
            contacts.add(new ContactEntry(contactName, contactNumber, favorite, imagePath));
            cursor.moveToNext();
            Log.i("TAG123456", "dta: " + contacts);
        }
        // Objects.equals also accepts a null favorite, which then shows the "on" icon.
        if (Objects.equals(favorite, "0")) {
            binding.favoriteButton.setImageResource(DrawableIds.favoriteOff);
        } else {
            binding.favoriteButton.setImageResource(DrawableIds.favoriteOn);
        }

        // The listener gets Pos, but toggleFavorite writes through contactId.
        binding.favoriteButton.setOnClickListener(new CallViewFavoriteClickListener(this, pos));

    }

    @Override
    public void onDestroy() {
        // Releases whichever cursor onCreate left in the field.
        cursor.close();
        super.onDestroy();
    }

}
