/*
 * Fills a full-screen incoming call view from the starting intent and closes when the end button
 * is tapped. The view binding is inflated and set as content first, then the extras under "Name"
 * and "ImagePath" fill the name text and the contact image.
 */
package com.evnerio.skibditoiletfakevideocall;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import databinding.ActivityVideoCallIncomingBinding;

/**
 * Incoming video call from the contact that CallViewActivity.startIncomingCall names: the number
 * comes under "NUM". The end button closes the screen.
 */
public class Video_Call_IncomingActivity extends AppCompatActivity {
    public ActivityVideoCallIncomingBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityVideoCallIncomingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Sticky immersive mode with hidden navigation keeps the navigation bar out of view; a
        // swipe from the edge shows it only for a moment.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        binding.nameText.setText(getIntent().getStringExtra("Name"));
        binding.numberText.setText(getIntent().getStringExtra("NUM"));
        Glide.with(this).load(getIntent().getStringExtra("ImagePath")).into(binding.contactImage);

        binding.endCallButton.setOnClickListener(view -> finish());
    }
}
