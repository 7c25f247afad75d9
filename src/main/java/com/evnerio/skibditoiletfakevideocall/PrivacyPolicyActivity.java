/*
 * Full-screen, title-less screen that shows the privacy policy layout and returns on its back
 * button. Presses on the back button are debounced to one every 1000 ms through lastClickTime.
 */
package com.evnerio.skibditoiletfakevideocall;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import app.contacts.PrivacyPolicyBackClickListener;

import databinding.ActivityPrivacyPolicyBinding;

public class PrivacyPolicyActivity extends AppCompatActivity {
    public ActivityPrivacyPolicyBinding binding;

    /**
     * Time of the last accepted back press, from SystemClock.elapsedRealtime, which does not jump
     * when the wall clock changes.
     */
    public long lastClickTime = 0;

    public void onBackClick(View v) {
        long currentTime = SystemClock.elapsedRealtime();

        // Ignore clicks that come too quickly
        if (currentTime - lastClickTime < 1000) return;
        lastClickTime = SystemClock.elapsedRealtime();
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Android requires window features to be requested before setContentView, so this must
        // stay above the inflate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // Set content view
        binding = ActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // The listener is given this activity to act on when the button is pressed.
        binding.backButton.setOnClickListener(new PrivacyPolicyBackClickListener(this));



    }

}
